// Stand-in for the IronSource SDK's ad unit state (shortened name): holds the unit configuration.
package g.f.e.e2;

import g.f.e.a2.i_2;

public class l {
    public i_2 c;
}
