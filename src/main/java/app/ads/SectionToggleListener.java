package app.ads;

import android.view.View;

import com.oblefen.jvs.controllers.optidulead;

/**
 * When clicked, it will show/hide the interstitial policy image.
 */
public class SectionToggleListener implements View.OnClickListener {
    /**
     * The ad controller.
     */
    public final optidulead controller;

    /**
     * Initializes a new {@link SectionToggleListener}.
     * @param controller The ad controller
     */
    public SectionToggleListener(optidulead controller) {
        this.controller = controller;
    }

    /**
     * Toggles the policy image.
     */
    @Override
    public void onClick(View view) {
        // The flag mirrors the policy image's visibility. Each click flips both together, so they
        // stay in step unless something else changes one alone.
        if (controller.interstitialPolicyShown) {
            controller.interstitialPolicyImage.setVisibility(View.GONE);
            controller.interstitialPolicyShown = false;
        } else {
            controller.interstitialPolicyImage.setVisibility(View.VISIBLE);
            controller.interstitialPolicyShown = true;
        }
    }
}
