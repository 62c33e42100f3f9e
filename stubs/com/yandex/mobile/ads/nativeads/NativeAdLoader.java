// Stand-in for the Yandex Mobile Ads SDK's native loader: keeps its listener; loads nothing.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;

public class NativeAdLoader {
    public NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener loadListener) {
        listener = loadListener;
    }

    public void loadAd(NativeAdRequestConfiguration configuration) {
        // The load stays pending; a test delivers through listener.
    }
}
