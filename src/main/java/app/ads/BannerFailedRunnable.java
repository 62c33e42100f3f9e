package app.ads;

import android.util.Log;
import android.view.View;

import com.oblefen.jvs.controllers.optidulead;

/**
 * A runnable that is invoked when an IronSource banner fails to load.
 */
public class BannerFailedRunnable implements Runnable {
    /**
     * The owner of this runnable instance.
     */
    public final optidulead.IronSourceBannerListener owner;

    /**
     * Initializes a new {@link BannerFailedRunnable}.
     * @param owner The owner
     */
    public BannerFailedRunnable(optidulead.IronSourceBannerListener owner) {
        this.owner = owner;
    }

    /**
     * Clears and hides the banner container.
     */
    @Override
    public void run() {
        // Touches views, so it must run on the main thread. GONE, unlike INVISIBLE, also frees the
        // banner's space in the layout.
        Log.d(owner.controller.tag, "Iron onBannerAdLoadFailed");
        owner.controller.ironSourceBannerContainer.removeAllViews();
        owner.controller.ironSourceBannerContainer.setVisibility(View.GONE);
    }
}
