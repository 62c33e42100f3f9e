// Stand-in for the IronSource SDK's event tracker (shortened name): keeps the last event; sends nothing.
package g.f.e.w1;

import g.f.c.b;

public class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public b last;

    public static d_2 C() {
        return INSTANCE;
    }

    public void k(b event) {
        last = event;
    }
}
