package com.oblefen.jvs.controllers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * The rating view of the Yandex native ad layout.
 */
public class yandexRatingView extends RatingBar {
    public yandexRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
