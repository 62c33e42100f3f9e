// Stand-in for the Yandex Mobile Ads SDK's native ad assets: no media.
package com.yandex.mobile.ads.nativeads;

public class NativeAdAssets {
    public NativeAdMedia getMedia() {
        return null;
    }
}
