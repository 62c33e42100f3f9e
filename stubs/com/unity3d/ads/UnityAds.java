// Stand-in for the Unity Ads SDK's entry point: keeps the listener; no placement is ever ready.
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds {
    public static IUnityAdsListener listener;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener,
            boolean testMode) {
        listener = adsListener;
    }

    public static void load(String placementId) {
        // The load stays pending: no ad ever arrives by itself.
    }

    public static boolean isReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId) {
    }

    public enum FinishState {
        ERROR, SKIPPED, COMPLETED
    }

    public enum UnityAdsError {
        NOT_INITIALIZED, SHOW_ERROR, INTERNAL_ERROR
    }
}
