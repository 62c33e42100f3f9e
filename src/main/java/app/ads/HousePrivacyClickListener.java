package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.oblefen.jvs.controllers.optidulead;

/**
 * An {@link View.OnClickListener} for the house ad privacy link.
 */
public class HousePrivacyClickListener implements View.OnClickListener {
    /**
     * The ad controller.
     */
    public final optidulead controller;

    /**
     * Initializes a new {@link HousePrivacyClickListener}.
     * @param controller The ad controller
     */
    public HousePrivacyClickListener(optidulead controller) {
        this.controller = controller;
    }

    /**
     * Starts a view intent for the house ad privacy link and logs a hint
     * when it cannot be started.
     */
    @Override
    public void onClick(View view) {
        // If no activity can handle the view intent, the exception is caught and only logged, so a
        // click never crashes the app.
        try {
            String privacyUrl = AdConfig.privacyUrl;
            controller.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(privacyUrl)));
        } catch (Exception e1) {
            Log.d(controller.tag, "Check the housead privacy url is empty");
        }
    }
}
