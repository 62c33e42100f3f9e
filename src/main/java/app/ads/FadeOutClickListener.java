package app.ads;

import android.os.Handler;
import android.view.View;

import com.oblefen.jvs.controllers.optidulead;

/**
 * When clicked, the house interstitial fades out of view over
 * 300 milliseconds and is then hidden.
 */
public class FadeOutClickListener implements View.OnClickListener {
    /**
     * Instance to base the calls of.
     */
    public final optidulead controller;

    /**
     * Initializes a new {@link FadeOutClickListener}.
     * @param controller The controller
     */
    public FadeOutClickListener(optidulead controller) {
        this.controller = controller;
    }

    /**
     * Animate the exit of the ad. Alpha over 300 milliseconds.
     */
    @Override
    public void onClick(View v) {
        controller.houseadInterRelative
                .animate()
                .alpha(0.0f)
                .setDuration(300L);
        // The 300 ms delay matches the fade above, so the interstitial is hidden only once it is
        // transparent. Change both values together.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                controller.hideHouseadInterstitial();
            }
        }, 300L);
    }
}
