// Stand-in for the Tapdaq SDK's banner view: a plain view group; keeps its listener; loads nothing.
package com.tapdaq.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;

public class TMBannerAdView extends FrameLayout {
    public TMAdListener listener;

    public TMBannerAdView(Context context) {
        super(context);
    }

    public TMBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(Activity activity, String placement, TMBannerAdSizes size,
            TMAdListener adListener) {
        listener = adListener;
    }
}
