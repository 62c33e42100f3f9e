// Stand-in for the IronSource SDK's banner listener (shortened name): every callback is a no-op by default.
package g.f.e.b2;

import g.f.e.z1.c;

public interface a {
    default void onBannerAdLoaded() {
    }

    default void onBannerAdLoadFailed(c error) {
    }

    default void onBannerAdClicked() {
    }
}
