/*
 * Waits for the back button's animation to end. It then posts a BackRunnable on a Handler for the
 * current thread's looper, to run after the activity's delayMillis, so the previous page is drawn
 * only after that pause.
 */
package org.brivotia.makethelibrar;

import android.os.Handler;
import android.view.animation.Animation;

public class BackAnimationListener implements Animation.AnimationListener {
    public final AdCallback adCallback;

    public BackAnimationListener(AdCallback adCallback) {
        this.adCallback = adCallback;
    }
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        new Handler().postDelayed(new BackRunnable(this), adCallback.navClickListener.tipsActivity.delayMillis);
    }
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
