/*
 * Finish callback that takes the getlvl activity back through onBackPressed;
 * GetlvlSetupClickListener puts it on the adController before it calls showInterstitial2.
 */
package app.listeners.level;

import com.oblefen.jvs.controllers.optidulead;

import org.brivotia.makethelibrar.lepransity.getlvl;

/**
 * Goes back when the ad finishes.
 */
public class GetlvlBackCallback implements com.oblefen.jvs.controllers.FinishCallback {

    public final getlvl activity;

    public GetlvlBackCallback(getlvl activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.onBackPressed();
    }

}
