package app.ads;

import com.oblefen.jvs.controllers.optidulead;

/**
 * Fades in the interstitial layout.
 */
public class FadeInRunnable implements Runnable {
    /**
     * The controller.
     */
    public final optidulead controller;

    /**
     * Initializes a new {@link FadeInRunnable}.
     * @param controller The controller to base calls on.
     */
    public FadeInRunnable(optidulead controller) {
        this.controller = controller;
    }

    /**
     * Animates the layout to full opacity over 500 milliseconds.
     */
    @Override
    public void run() {
        // The animator starts by itself on the next frame, from the layout's current alpha, so the
        // alpha must be lowered beforehand for a visible fade.
        controller.interstitialExLayout
            .animate()
            .alpha(1.0f)
            .setDuration(500);
    }
}
