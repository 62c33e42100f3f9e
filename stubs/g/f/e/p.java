// Stand-in for the IronSource SDK's listener slot singleton (shortened name): keeps the listener.
package g.f.e;

import g.f.e.b2.h_2;

public class p {
    private static final p INSTANCE = new p();

    public h_2 c;

    public static p a() {
        return INSTANCE;
    }
}
