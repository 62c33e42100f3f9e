// Stand-in for the IronSource SDK's entry points (shortened name): init does nothing, loads stay pending.
package g.d.b.d;

import android.app.Activity;

import g.f.e.d0;
import g.f.e.z1.c;

public class a {
    public static void r0(Activity activity, String appKey, d0 adUnit) {
    }

    public static void P0() {
    }

    public static c k(String message, String adUnit) {
        return new c(0, adUnit + ": " + message);
    }
}
