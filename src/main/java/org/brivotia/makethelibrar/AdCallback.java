/*
 * Runs when the ad controller finishes for a back or next click. It first turns navigation off,
 * shows the loader and hides the content. It then plays the shared nav animation on the clicked
 * view and attaches a BackAnimationListener or NextAnimationListener, which later posts the
 * delayed page change. The clicked view is matched with equals against backView and nextView.
 */
package org.brivotia.makethelibrar;

import android.view.View;

import com.oblefen.jvs.controllers.optidulead;

public class AdCallback implements com.oblefen.jvs.controllers.FinishCallback {
    public final NavClickListener navClickListener;
    public final View view;

    public AdCallback(NavClickListener navClickListener, View view) {
        this.navClickListener = navClickListener;
        this.view = view;
    }

    @Override
    public void onFinish() {
        lesiction tipsActivity = this.navClickListener.tipsActivity;
        // While navEnabled is false, NavClickListener and the fab ignore clicks, until showPage
        // sets it back to true.
        tipsActivity.navEnabled=false;
        tipsActivity.navLoader.setVisibility(View.VISIBLE);
        tipsActivity.contentView.setVisibility(View.GONE);

        if (tipsActivity.backView.equals(view)) {
            this.navClickListener.tipsActivity.backView.startAnimation(navClickListener.animation);
            navClickListener.animation.setAnimationListener(new BackAnimationListener(this));
        }
        else if (tipsActivity.nextView.equals(view)) {
            this.navClickListener.tipsActivity.nextView.startAnimation(navClickListener.animation);
            navClickListener.animation.setAnimationListener(new NextAnimationListener(this));
        }
    }
}
