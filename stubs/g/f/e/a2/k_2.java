// Stand-in for the IronSource SDK's placement (shortened name): holds the placement name.
package g.f.e.a2;

public class k_2 {
    public String b;
}
