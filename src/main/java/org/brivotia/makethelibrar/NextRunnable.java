/*
 * Delayed step that calls showPage("next") on the tips activity, advancing one page or leaving the
 * reader after the last tip.
 */
package org.brivotia.makethelibrar;

public class NextRunnable implements Runnable {
    public final NextAnimationListener listener;

    public NextRunnable(NextAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.adCallback.navClickListener.tipsActivity.showPage("next");
    }
}
