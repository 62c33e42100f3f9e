// Stand-in for the IronSource SDK's manager singleton (shortened name): nothing set up, nothing ready; loads stay pending.
package g.f.e;

import g.f.e.a2.k_2;
import g.f.e.z1.d_2;

public class h0 {

    public static class c {
        public static final h0 a = new h0();
    }

    public final d_2 g_4 = new d_2();
    public final x h = new x();
    public boolean I;
    public boolean J;
    public g.f.e.u1.c.f_2 F;
    public a1 D;
    public z d;
    public g.f.e.e2.l l;
    public m f;

    // No placements are configured.
    public k_2 n(String placement) {
        return null;
    }

    // Show by placement: nothing is loaded, so nothing is shown.
    public void z(String placement) {
    }

    // Banner load: stays pending.
    public void t(g0 banner, String placement) {
    }
}
