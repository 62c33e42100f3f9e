// Stand-in for the Yandex Mobile Ads SDK's InterstitialAd: keeps its listener; never loaded, so never shown.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;

public class InterstitialAd {
    public InterstitialAdEventListener listener;

    public InterstitialAd(Context context) {
    }

    public void setBlockId(String blockId) {
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener eventListener) {
        listener = eventListener;
    }

    public void loadAd(AdRequest request) {
        // The load stays pending; a test delivers through listener.
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void destroy() {
    }
}
