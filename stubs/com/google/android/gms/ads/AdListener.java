// Stand-in for the AdMob SDK's AdListener: empty callbacks, called only by a test.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
