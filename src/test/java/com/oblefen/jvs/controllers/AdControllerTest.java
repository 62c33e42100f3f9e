/*
 * Fires the ad controller of the fuisnshi screen under one ad network per test and checks its
 * views and the action that waits behind an interstitial. setUp launches the app, so AdConfig
 * holds the shipped show limit of 3 and the show count and visibility flag that prepare reset;
 * menuOn sets the network before the screen is built. Tests that want the house interstitial on
 * every attempt set showLimit to 0 first. SDK callbacks are fired by hand through listener fields
 * on the SDK objects.
 */
package com.oblefen.jvs.controllers;

import static org.brivotia.makethelibrar.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.AdConfig;
import app.ads.InterstitialCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.adnetworks.TDMediatedNativeAd;
import org.brivotia.makethelibrar.AppTestSupport;
import org.brivotia.makethelibrar.R;
import org.brivotia.makethelibrar.fuisnshi;
import org.brivotia.makethelibrar.mentory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {
    /**
     * Counts runs of count; JUnit builds a new instance per test, so it starts at 0 in each.
     */
    int finished;
    final FinishCallback count = () -> finished++;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.launch();
    }

    /** The menu on the given network, after its loading animation. */
    static fuisnshi menuOn(int network) throws Exception {
        AdConfig.adNetwork = network;
        fuisnshi menu = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), fuisnshi.class));
        AppTestSupport.idle(3000);
        return menu;
    }

    @Test
    public void houseInterstitialIsShownAndClosedThenTheActionRuns() throws Exception {
        AdConfig.showLimit = 0;
        fuisnshi menu = menuOn(4);
        optidulead ads = menu.adController;
        // Null because the shown interstitial holds the action, so no screen starts yet; mentory
        // starts only after the close.
        assertNull(click(menu, menu.showAdsLabel));
        assertEquals(View.VISIBLE, ads.houseadInterLayout.getVisibility());
        // The close control starts transparent and is fully opaque only after the main looper has
        // run 2600 ms.
        assertEquals(0f, ads.interstitialExLayout.getAlpha(), 0f);
        AppTestSupport.idle(2600);
        assertEquals(1f, ads.interstitialExLayout.getAlpha(), 0f);
        ads.interstitialExLayout.performClick();
        // 400 ms lets the closing finish before the layout, the flag and the started screen are
        // checked.
        AppTestSupport.idle(400);
        assertEquals(View.GONE, ads.houseadInterLayout.getVisibility());
        assertFalse(AdConfig.houseadInterstitialVisible);
        assertEquals(mentory.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlyEveryNthInterstitialIsShown() throws Exception {
        optidulead ads = menuOn(4).adController;
        ads.setFinishCallback(true, count);
        ads.setFinishCallback(true, count);
        assertEquals(2, finished);
        ads.setFinishCallback(true, count);
        assertEquals(2, finished);
        assertTrue(AdConfig.houseadInterstitialVisible);
        ads.hideHouseadInterstitial();
        ads.setFinishCallback(true, count);
        assertEquals(4, finished);
        AdConfig.showLimit = 0;
        ads.setFinishCallback(true, count);
        assertEquals(4, finished);
        assertTrue(AdConfig.houseadInterstitialVisible);
    }

    @Test
    public void houseAdsOpenTheirLinksAndToggleTheirPrivacyIcons() throws Exception {
        AdConfig.showLimit = 0;
        fuisnshi menu = menuOn(4);
        optidulead ads = menu.adController;
        ads.setFinishCallback(true, count);
        assertEquals(Uri.parse(AdConfig.interstitialUrl), click(menu, ads.fakeInterstitialImage).getData());
        // This view, found by id on the screen, shows the interstitial's privacy icon, which then
        // opens privacyUrl; interstitialAddImage hides it again.
        click(menu, menu.findViewById(com.mopub.mobileads.R.id.add));
        assertEquals(View.VISIBLE, ads.interstitialPolicyImage.getVisibility());
        assertEquals(Uri.parse(AdConfig.privacyUrl), click(menu, ads.interstitialPolicyImage).getData());
        click(menu, ads.interstitialAddImage);
        assertEquals(View.GONE, ads.interstitialPolicyImage.getVisibility());

        assertEquals(View.VISIBLE, ads.bannerRelativeLayout.getVisibility());
        assertEquals(Uri.parse(AdConfig.bannerUrl), click(menu, ads.fakeBannerImage).getData());
        click(menu, ads.bannerAddImage);
        assertEquals(Uri.parse(AdConfig.privacyUrl), click(menu, ads.bannerPolicyImage).getData());
        click(menu, ads.bannerAddImage);
        assertEquals(View.GONE, ads.bannerPolicyImage.getVisibility());
    }

    @Test
    public void backWaitsForAShownHouseInterstitial() throws Exception {
        AdConfig.showLimit = 0;
        fuisnshi menu = menuOn(4);
        click(menu, menu.fabButton);
        // The first back closes the interstitial and runs the held action instead of finishing;
        // only the second back finishes the screen.
        menu.onBackPressed();
        assertFalse(menu.isFinishing());
        assertEquals(View.GONE, menu.adController.houseadInterLayout.getVisibility());
        assertNotNull(shadowOf(menu).getNextStartedActivity());
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void otherNetworksRunTheActionAtOnce() throws Exception {
        // Under network 7 the house banner and the Yandex native view stay hidden until an ad
        // arrives, and even with limit 0 no house interstitial holds the click.
        fuisnshi menu = menuOn(7);
        assertEquals(View.GONE, menu.adController.bannerRelativeLayout.getVisibility());
        assertEquals(View.GONE, menu.adController.yandexNativeView.getVisibility());
        AdConfig.showLimit = 0;
        assertNotNull(click(menu, menu.showAdsLabel));
    }

    @Test
    public void admobInterstitialHandlersAreJoined() throws Exception {
        optidulead ads = menuOn(1).adController;
        // Handing the ad to the static load callback stores it in the controller; dismissing it
        // runs finishCallback and clears the stored ad.
        InterstitialAd ad = new InterstitialAd();
        InterstitialAd.loadCallback.onAdLoaded(ad);
        assertSame(ad, ads.admobInterstitial);
        ads.finishCallback = count;
        ((InterstitialCallback) ad.fullScreenContentCallback).onAdDismissedFullScreenContent();
        assertEquals(1, finished);
        assertNull(ads.admobInterstitial);
    }

    @Test
    public void audienceNetworkNativeHandlerFillsTheNativeView() throws Exception {
        fuisnshi menu = menuOn(2);
        optidulead ads = menu.adController;
        // Firing onAdLoaded on the controller's native ad moves nativeAdLinear into
        // nativeAdContainer, so the call-to-action view can be found on the screen.
        ads.facebookNativeAd.listener.onAdLoaded(ads.facebookNativeAd);
        assertSame(ads.nativeAdContainer, ads.nativeAdLinear.getParent());
        assertNotNull(menu.findViewById(R.id.native_ad_call_to_action));
    }

    @Test
    public void tapdaqNativeHandlerFillsTheNativeView() throws Exception {
        optidulead ads = menuOn(5).adController;
        // An ad that only overrides getTitle is enough: its title reaches the native title view
        // and tapdaqNativeAds is left empty.
        Tapdaq.getInstance().nativeListener.didLoad(new TDMediatedNativeAd() {
            @Override
            public String getTitle() {
                return "Native title";
            }
        });
        assertEquals("Native title", ads.tapdaqNative.titleView.getText().toString());
        assertTrue(ads.tapdaqNativeAds.isEmpty());
    }

    @Test
    public void yandexNativeHandlerShowsTheNativeView() throws Exception {
        fuisnshi menu = menuOn(7);
        menu.adController.yandexNativeLoader.listener.onAdLoaded(new com.yandex.mobile.ads.nativeads.NativeAd());
        assertEquals(View.VISIBLE, menu.adController.yandexNativeView.getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.feedback).getVisibility());
    }

    @Test
    public void ironSourceBannerFailureHidesTheBanner() throws Exception {
        optidulead ads = menuOn(6).adController;
        // The failure callback is fired by hand; after a 10 ms idle of the main looper the
        // container is hidden and holds no children.
        ads.ironSourceBanner.bannerListener.onBannerAdLoadFailed(new g.f.e.z1.c(606, "no fill"));
        AppTestSupport.idle(10);
        assertEquals(View.GONE, ads.ironSourceBannerContainer.getVisibility());
        assertEquals(0, ads.ironSourceBannerContainer.getChildCount());
    }
}
