// Stand-in for the Tapdaq SDK's mediated native ad: has no assets and no video.
package com.tapdaq.sdk.adnetworks;

import android.view.View;

/**
 * Every getter returns null and registerView does nothing here, unlike a loaded Tapdaq ad.
 */
public class TDMediatedNativeAd {
    public View getMediaView() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public View getAppIconView() {
        return null;
    }

    public View getAdChoiceView() {
        return null;
    }

    public void registerView(View view) {
    }

    public VideoController getVideoController() {
        return null;
    }

    public void trackImpression() {
    }

    public static class VideoController {
        public boolean hasVideoContent() {
            return false;
        }

        public void play() {
        }
    }
}
