// Stand-in for the IronSource SDK's ad unit configuration (shortened name): settings are null until set.
package g.f.e.a2;

public class i_2 {
    public Object b;
}
