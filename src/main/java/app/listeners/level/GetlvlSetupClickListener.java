/*
 * On click, puts a GetlvlBackCallback on the getlvl adController, turns autoReload off and calls
 * showInterstitial2 with AdConfig.adNetwork.
 */
package app.listeners.level;

import android.view.View;

import app.ads.AdConfig;
import org.brivotia.makethelibrar.lepransity.getlvl;

public final class GetlvlSetupClickListener implements View.OnClickListener {

    public final getlvl activity;

    public GetlvlSetupClickListener(getlvl activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        // Set before showInterstitial2 runs, so that call already sees this callback.
        activity.adController.finishCallback = new GetlvlBackCallback(activity);
        activity.adController.autoReload = Boolean.FALSE;
        activity.adController.showInterstitial2(AdConfig.adNetwork);
    }

}
