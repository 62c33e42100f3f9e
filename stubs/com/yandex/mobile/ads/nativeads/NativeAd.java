// Stand-in for the Yandex Mobile Ads SDK's NativeAd: no media; binding does nothing.
package com.yandex.mobile.ads.nativeads;

public class NativeAd {
    private final NativeAdAssets adAssets = new NativeAdAssets();

    public NativeAdAssets getAdAssets() {
        return adAssets;
    }

    public void bindNativeAd(NativeAdViewBinder binder) throws NativeAdException {
    }
}
