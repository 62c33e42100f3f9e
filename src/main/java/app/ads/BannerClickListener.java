package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.oblefen.jvs.controllers.optidulead;

/**
 * When the house banner ad is clicked, it opens the banner URL.
 */
public class BannerClickListener implements View.OnClickListener {
    /**
     * The ad controller.
     */
    public final optidulead controller;

    /**
     * Initializes a new {@link BannerClickListener}.
     * @param controller The ad controller
     */
    public BannerClickListener(optidulead controller) {
        this.controller = controller;
    }

    /**
     * Opens the URL.
     */
    @Override
    public void onClick(View view) {
        // A null URL or no activity for the view intent makes this throw. The exception is logged
        // so the click cannot crash the app.
        try {
            controller.context.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.bannerUrl)));
        } catch (Exception e1) {
            Log.d(controller.tag, "Check the housead banner url is empty");
        }
    }
}
