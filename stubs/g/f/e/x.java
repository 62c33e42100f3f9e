// Stand-in for the IronSource SDK's interstitial listener holder (shortened name): keeps the listener.
package g.f.e;

import g.f.e.b2.h_2;
import g.f.e.z1.c;

public class x {
    public static x b;

    public h_2 a_4;

    public static synchronized void b() {
        if (b == null) {
            b = new x();
        }
    }

    // Hands an error the caller reports on to the kept listener, if any.
    public void c(c error) {
        if (a_4 != null) {
            a_4.c(error);
        }
    }
}
