package com.oblefen.jvs.controllers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The Tapdaq native ad view: slots for the text assets and containers for the media, icon and
 * ad choices views, filled by the controller's TapdaqNativeAdListener.
 */
public class NativeTapdaq extends LinearLayout {
    public TextView titleView, subtitleView, bodyView, callToActionView;
    public RelativeLayout mediaContainer, adChoicesContainer, iconContainer;

    public NativeTapdaq(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addView(adChoicesContainer = new RelativeLayout(context));
        addView(iconContainer = new RelativeLayout(context));
        addView(titleView = new TextView(context));
        addView(subtitleView = new TextView(context));
        addView(mediaContainer = new RelativeLayout(context));
        addView(bodyView = new TextView(context));
        addView(callToActionView = new TextView(context));
    }
}
