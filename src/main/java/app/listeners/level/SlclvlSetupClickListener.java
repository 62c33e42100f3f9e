/*
 * On click, puts a SlclvlBackCallback on the slclvl adController, turns autoReload off and calls
 * showInterstitial2 with AdConfig.adNetwork.
 */
package app.listeners.level;

import android.view.View;

import app.ads.AdConfig;
import org.brivotia.makethelibrar.lepransity.slclvl;

public final class SlclvlSetupClickListener implements View.OnClickListener {

    public final slclvl activity;

    public SlclvlSetupClickListener(slclvl activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        // Set before showInterstitial2 runs, so that call already sees this callback.
        activity.adController.finishCallback = new SlclvlBackCallback(activity);
        activity.adController.autoReload = Boolean.FALSE;
        activity.adController.showInterstitial2(AdConfig.adNetwork);
    }

}
