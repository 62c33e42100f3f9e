// Stand-in for the AdMob SDK's AdRequest: an empty request; carries no key or targeting.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
