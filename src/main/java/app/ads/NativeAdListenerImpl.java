package app.ads;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;
import com.oblefen.jvs.controllers.optidulead;

import java.util.ArrayList;

import org.brivotia.makethelibrar.R;

/**
 * Controls the state of the native ad.
 */
public class NativeAdListenerImpl implements NativeAdListener {
    /**
     * The instance to base all calls on.
     */
    public final optidulead controller;

    /**
     * Initializes a new {@link NativeAdListenerImpl}.
     * @param controller The controller for ads and their state.
     */
    public NativeAdListenerImpl(optidulead controller) {
        this.controller = controller;
    }

    @Override
    public void onMediaDownloaded(Ad ad) { Log.e("ads", "Native ad finished downloading all assets."); }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e("ads", "Native ad failed to load: " + adError.getErrorMessage());
    }

    /**
     * Rebuilds the whole native ad view on each load. The activity layout must provide both
     * containers, and nv_fb must provide every view id looked up below.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // This method is called when an ad loaded successfully.
        Log.d("ads", "Native ad is loaded and ready to be displayed!");

        // Only handle the ad the controller currently holds
        if (controller.facebookNativeAd == null || controller.facebookNativeAd != ad) {
            // A callback for an ad that the controller has since replaced or cleared is ignored,
            // so a stale load cannot fill the views.
            return;
        }

        // This clears the container held before the lookup below, which then replaces that
        // reference with the view found in the activity.
        controller.nativeAdContainer.removeAllViews();

        // Unregister the ad's previous views
        controller.facebookNativeAd.unregisterView();

        // Add the Ad view into the ad container.
        controller.nativeAdContainer = controller.activity.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(controller.context);

        // Inflate the Ad view.
        controller.nativeAdLinear = (LinearLayout) inflater.inflate(R.layout.nv_fb,
            controller.nativeAdContainer, false);
        // The view is inflated with attachToRoot false, so it takes the container's layout params
        // and is added exactly once, here.
        controller.nativeAdContainer.addView(controller.nativeAdLinear);

        // Add the ad options view.
        LinearLayout adChoicesContainer =
            controller.activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(controller.context,
            controller.facebookNativeAd, controller.nativeAdContainer);
        // Clearing first means repeated loads leave a single options view at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Find the ad views.
        MediaView nativeAdIcon = controller.nativeAdLinear.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = controller.nativeAdLinear.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = controller.nativeAdLinear.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = controller.nativeAdLinear.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = controller.nativeAdLinear.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = controller.nativeAdLinear.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = controller.nativeAdLinear.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(controller.facebookNativeAd.getAdvertiserName());
        nativeAdBody.setText(controller.facebookNativeAd.getAdBodyText());
        nativeAdSocialContext.setText(controller.facebookNativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(controller.facebookNativeAd.hasCallToAction()
            ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(controller.facebookNativeAd.getAdCallToAction());
        sponsoredLabel.setText(controller.facebookNativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        ArrayList<View> clickableViews = new ArrayList<>();
        // Only the title and call-to-action button are clickable; the body, social context and
        // sponsored label are not registered.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        controller.facebookNativeAd.registerViewForInteraction(
            controller.nativeAdLinear, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d("ads", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d("ads", "Native ad impression logged!");
    }
}
