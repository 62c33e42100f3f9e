// Stand-in for the Tapdaq SDK's singleton: keeps the listeners it is given; nothing is ever ready.
package com.tapdaq.sdk;

import android.app.Activity;

import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.listeners.TMInitListener;

public class Tapdaq {
    private static final Tapdaq INSTANCE = new Tapdaq();
    private final TapdaqConfig config = new TapdaqConfig();

    public TMInitListener initListener;
    // The listener of the latest interstitial load or show.
    public TMAdListener interstitialListener;
    // The listener of the latest video load or show.
    public TMAdListener videoListener;
    public TMAdListener nativeListener;

    public static Tapdaq getInstance() {
        return INSTANCE;
    }

    public TapdaqConfig config() {
        return config;
    }

    public void initialize(Activity activity, String appId, String clientKey, TapdaqConfig config,
            TMInitListener listener) {
        initListener = listener;
    }

    public void loadInterstitial(Activity activity, String placement, TMAdListener listener) {
        interstitialListener = listener;
    }

    public void loadVideo(Activity activity, String placement, TMAdListener listener) {
        videoListener = listener;
    }

    public boolean isInterstitialReady(Activity activity, String placement) {
        return false;
    }

    public boolean isVideoReady(Activity activity, String placement) {
        return false;
    }

    public void showInterstitial(Activity activity, String placement, TMAdListener listener) {
        interstitialListener = listener;
    }

    public void showVideo(Activity activity, String placement, TMAdListener listener) {
        videoListener = listener;
    }

    public void loadMediatedNativeAd(Activity activity, String placement, TMAdListener listener) {
        nativeListener = listener;
    }
}
