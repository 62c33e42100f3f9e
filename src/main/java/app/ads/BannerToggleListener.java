package app.ads;

import android.view.View;

import com.oblefen.jvs.controllers.optidulead;

/**
 * When clicked, it will show/hide the banner policy image.
 */
public class BannerToggleListener implements View.OnClickListener {
    /**
     * The ad controller.
     */
    public final optidulead controller;

    /**
     * Initializes a new {@link BannerToggleListener}.
     * @param controller The ad controller
     */
    public BannerToggleListener(optidulead controller) {
        this.controller = controller;
    }

    /**
     * Toggles the banner policy image.
     */
    @Override
    public void onClick(View view) {
        // The flag mirrors the image's visibility. Each click flips both together, so they stay in
        // step unless something else changes one of them alone.
        if (controller.bannerPolicyShown) {
            controller.bannerPolicyImage.setVisibility(View.GONE);
            controller.bannerPolicyShown = false;
        } else {
            controller.bannerPolicyImage.setVisibility(View.VISIBLE);
            controller.bannerPolicyShown = true;
        }
    }
}
