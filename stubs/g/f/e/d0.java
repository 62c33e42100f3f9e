// Stand-in for the IronSource SDK's ad unit enum (shortened name).
package g.f.e;

public enum d0 {
    INTERSTITIAL,
    BANNER
}
