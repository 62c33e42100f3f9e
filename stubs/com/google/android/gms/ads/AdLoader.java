// Stand-in for the AdMob SDK's AdLoader: keeps its listeners; loads nothing.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    public NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
    public AdListener adListener;

    public void loadAd(AdRequest request) {
        // The load stays pending: no ad ever arrives by itself.
    }

    public static class Builder {
        private final AdLoader loader = new AdLoader();

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            loader.nativeAdLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            loader.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return loader;
        }
    }
}
