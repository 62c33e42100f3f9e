/*
 * Finish callback that takes the slclvl activity back through onBackPressed;
 * SlclvlSetupClickListener puts it on the adController before it calls showInterstitial2.
 */
package app.listeners.level;

import com.oblefen.jvs.controllers.optidulead;

import org.brivotia.makethelibrar.lepransity.slclvl;

/**
 * Goes back when
 * the ad finishes.
 */
public class SlclvlBackCallback implements com.oblefen.jvs.controllers.FinishCallback {

    public final slclvl activity;

    public SlclvlBackCallback(slclvl activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.onBackPressed();
    }

}
