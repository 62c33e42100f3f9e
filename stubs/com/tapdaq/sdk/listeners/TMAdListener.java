// Stand-in for the Tapdaq SDK's ad listener: empty callbacks, called only by a test.
package com.tapdaq.sdk.listeners;

import com.tapdaq.sdk.adnetworks.TDMediatedNativeAd;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.model.rewards.TDReward;

public class TMAdListener {
    public void didLoad() {
    }

    public void didLoad(TDMediatedNativeAd nativeAd) {
    }

    public void didFailToLoad(TMAdError error) {
    }

    public void willDisplay() {
    }

    public void didDisplay() {
    }

    public void didClick() {
    }

    public void didClose() {
    }

    public void didVerify(TDReward reward) {
    }

    public void didRefresh() {
    }

    public void didFailToRefresh(TMAdError error) {
    }
}
