package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.oblefen.jvs.controllers.optidulead;

/**
 * Handles clicks on the privacy link of the house ad.
 */
public class HousePrivacyLinkListener implements View.OnClickListener {
    /**
     * The ad controller.
     */
    public final optidulead controller;

    /**
     * Initializes a new {@link HousePrivacyLinkListener}.
     * @param controller The ad controller
     */
    public HousePrivacyLinkListener(optidulead controller) {
        this.controller = controller;
    }

    /**
     * Starts a view intent for the house ad privacy link and logs a hint
     * when it cannot be started.
     */
    @Override
    public void onClick(View view) {
        // If no activity can handle the view intent, the exception is caught and only logged, so
        // tapping the privacy link never crashes the app.
        try {
            String privacyUrl = AdConfig.privacyUrl;
            controller.context.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(privacyUrl)));
        } catch (Exception e) {
            Log.d(controller.tag, "Check the housead privacy url is empty");
        }
    }
}
