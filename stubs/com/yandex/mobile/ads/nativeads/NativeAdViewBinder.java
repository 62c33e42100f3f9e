// Stand-in for the Yandex Mobile Ads SDK's NativeAdViewBinder: accepts the asset views; binds nothing.
package com.yandex.mobile.ads.nativeads;

import android.view.View;
import android.widget.TextView;

/**
 * Each setter here ignores its view and returns the same builder, and build yields a binder
 * holding none of them, unlike the Yandex SDK, whose builder keeps the views for binding.
 */
public class NativeAdViewBinder {
    public static class Builder {
        public Builder(NativeAdView nativeAdView) {
        }

        public Builder setAgeView(TextView view) {
            return this;
        }

        public Builder setBodyView(View view) {
            return this;
        }

        public Builder setCallToActionView(View view) {
            return this;
        }

        public Builder setDomainView(View view) {
            return this;
        }

        public Builder setFaviconView(View view) {
            return this;
        }

        public Builder setFeedbackView(View view) {
            return this;
        }

        public Builder setIconView(View view) {
            return this;
        }

        public Builder setMediaView(View view) {
            return this;
        }

        public Builder setPriceView(View view) {
            return this;
        }

        public Builder setRatingView(View view) {
            return this;
        }

        public Builder setReviewCountView(View view) {
            return this;
        }

        public Builder setSponsoredView(View view) {
            return this;
        }

        public Builder setTitleView(View view) {
            return this;
        }

        public Builder setWarningView(View view) {
            return this;
        }

        public NativeAdViewBinder build() {
            return new NativeAdViewBinder();
        }
    }
}
