/*
 * Next-button counterpart of BackAnimationListener. When the nav animation ends, it posts a
 * NextRunnable, which either turns to the next tip or, past the last one, leaves the reader for
 * the game or store screen.
 */
package org.brivotia.makethelibrar;

import android.os.Handler;
import android.view.animation.Animation;

public class NextAnimationListener implements Animation.AnimationListener {
    public final AdCallback adCallback;
    public NextAnimationListener(AdCallback adCallback) {
        this.adCallback = adCallback;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The delay is 1000 or 8000 ms, as chosen from adStatus in onCreate.
        new Handler().postDelayed(new NextRunnable(this), adCallback.navClickListener.tipsActivity.delayMillis);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
