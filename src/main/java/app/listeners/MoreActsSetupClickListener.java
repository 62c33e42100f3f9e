/*
 * On click, puts a MoreActsBackCallback on the adController, turns autoReload off and calls
 * showInterstitial2 with AdConfig.adNetwork.
 */
package app.listeners;

import android.view.View;

import app.ads.AdConfig;
import org.brivotia.makethelibrar.more_acts;

public final class MoreActsSetupClickListener implements View.OnClickListener {

    public final more_acts activity;

    public MoreActsSetupClickListener(more_acts activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        // Assigned before showInterstitial2 runs, so that call already sees this callback rather
        // than an older one.
        activity.adController.finishCallback = new MoreActsBackCallback(activity);
        activity.adController.autoReload = Boolean.FALSE;
        activity.adController.showInterstitial2(AdConfig.adNetwork);
    }

}
