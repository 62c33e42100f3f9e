// Stand-in for the IronSource SDK's demand-only interstitial manager (shortened name): never ready.
package g.f.e;

public class a1 {
    public boolean i() {
        return false;
    }
}
