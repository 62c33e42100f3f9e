package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.oblefen.jvs.controllers.optidulead;

/**
 * When the house interstitial is clicked, it opens the interstitial URL.
 */
public class HouseInterstitialClickListener implements View.OnClickListener {
    /**
     * The ad controller.
     */
    public final optidulead controller;

    /**
     * Initializes a new {@link HouseInterstitialClickListener}.
     * @param controller The ad controller
     */
    public HouseInterstitialClickListener(optidulead controller) {
        this.controller = controller;
    }

    /**
     * Opens the URL where the user is supposed to go when clicking on the ad.
     */
    @Override
    public void onClick(View view) {
        // A null URL or no activity for the view intent makes this throw. The exception is caught
        // and logged so the click cannot crash the app.
        try {
            controller.context.startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.interstitialUrl)));
        } catch (Exception e) {
            Log.d(controller.tag, "Check the housead interstitial url is empty");
        }
    }
}
