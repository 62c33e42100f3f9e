// Stand-in for the Yandex Mobile Ads SDK's banner size: only the 320x50 constant.
package com.yandex.mobile.ads.banner;

public final class AdSize {
    public static final AdSize BANNER_320x50 = new AdSize();

    private AdSize() {
    }
}
