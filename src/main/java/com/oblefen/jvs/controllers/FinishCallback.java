package com.oblefen.jvs.controllers;

/**********
 * Invoked when an interstitial flow has finished
 */
public interface FinishCallback {
    /**
     * Called through helpers that swallow every exception. A throwing callback, or none at
     * all, never breaks the ad flow.
     */
    void onFinish();
}
