/*
 * Delayed step that calls showPage("back") on the tips activity, which re-enables navigation and
 * steps one page back.
 */
package org.brivotia.makethelibrar;

public class BackRunnable implements Runnable {
    public final BackAnimationListener listener;

    public BackRunnable(BackAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.adCallback.navClickListener.tipsActivity.showPage("back");
    }
}
