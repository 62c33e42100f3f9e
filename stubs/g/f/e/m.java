// Stand-in for the IronSource SDK's mediation state (shortened name): holds the in-foreground flag.
package g.f.e;

public class m {
    public Boolean k;
}
