// Stand-in for the Yandex Mobile Ads SDK's banner view: a plain view group; keeps its listener; loads nothing.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;

public class BannerAdView extends FrameLayout {
    public BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlockId(String blockId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setBannerAdEventListener(BannerAdEventListener eventListener) {
        listener = eventListener;
    }

    public void loadAd(AdRequest request) {
        // The load stays pending; a test delivers through listener.
    }
}
