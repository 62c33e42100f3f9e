// Stand-in for the IronSource SDK's interstitial manager (shortened name): never ready; shows nothing.
package g.f.e;

import g.f.e.a2.k_2;

public class z {

    public static class a {
        public k_2 c;
    }

    public k_2 q;
    public final a m = new a();

    public boolean k() {
        return false;
    }

    // Show: nothing is loaded, so nothing is shown.
    public void s() {
    }
}
