/*
 * Finish callback that takes the more_acts activity back through onBackPressed;
 * MoreActsSetupClickListener puts it on the adController before it calls showInterstitial2.
 */
package app.listeners;

import com.oblefen.jvs.controllers.optidulead;

import org.brivotia.makethelibrar.more_acts;

/**
 * Goes back when the ad finishes.
 */
public class MoreActsBackCallback implements com.oblefen.jvs.controllers.FinishCallback {

    public final more_acts activity;

    public MoreActsBackCallback(more_acts activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.onBackPressed();
    }

}
