/*
 * Shared click listener for the back and next buttons. While navigation is enabled, it gives the
 * ad controller an AdCallback for the clicked view, whose onFinish starts the page change. Clicks
 * while navigation is disabled are dropped.
 */
package org.brivotia.makethelibrar;

import android.view.View;
import android.view.animation.Animation;

public class NavClickListener implements View.OnClickListener {
    public final lesiction tipsActivity;
    public final Animation animation;
    public NavClickListener(lesiction tipsActivity, Animation animation) {
        this.tipsActivity = tipsActivity;
        this.animation = animation;
    }

    @Override
    public void onClick(final View view) {
        if (tipsActivity.navEnabled) {
            tipsActivity.adController.setFinishCallback(true, new AdCallback(this, view));
        }
    }
}
