package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.oblefen.jvs.controllers.optidulead;

/**
 * Listener for interstitial events.
 */
public class InterstitialCallback extends FullScreenContentCallback {
    /**
     * The holder of this listener.
     */
    public final optidulead.InterstitialLoadCallback owner;

    /**
     * Initializes a new {@link InterstitialCallback}.
     * @param owner The owner
     */
    public InterstitialCallback(optidulead.InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    /**
     * Handle the fact that an interstitial has been dismissed. This clears the
     * loaded interstitial and invokes the finish callback.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        optidulead controller = owner.controller;
        // An AdMob interstitial can show only once, so the reference is dropped before the finish
        // callback and any reload.
        controller.admobInterstitial = null;
        Log.d(controller.tag, "The ad was dismissed.");
        // The finish callback always runs before an automatic reload starts.
        optidulead.invokeFinishCallback(controller);
        // if autoreload set to true, load a new ad.
        if (controller.autoReload)
            controller.loadInterstitialByType();
    }

    /**
     * Reset the controller state.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        optidulead controller = owner.controller;
        // Unlike dismissal, a failure clears the ad but neither invokes the finish callback nor
        // reloads.
        controller.admobInterstitial = null;
        Log.d(controller.tag, "The ad failed to show.");
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        Log.d(owner.controller.tag, "The ad was onAdImpression.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d(owner.controller.tag, "The ad was shown.");
    }
}
