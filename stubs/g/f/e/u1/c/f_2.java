// Stand-in for the IronSource SDK's programmatic interstitial manager (shortened name): never ready.
package g.f.e.u1.c;

public class f_2 {
    public boolean g() {
        return false;
    }
}
