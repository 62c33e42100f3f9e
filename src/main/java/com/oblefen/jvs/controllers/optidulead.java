/*
 * Serves ads from AdMob, Audience Network, Unity, Tapdaq, IronSource, Yandex and MoPub, plus an
 * image-based house ad, and picks the network for each call by an integer id, usually
 * AdConfig.adNetwork. initializeAds must run first: it casts the context to an Activity, sets up
 * each SDK, inflates the native, banner and house interstitial layouts into the host's containers,
 * records which sections succeeded in three readiness flags, and preloads an interstitial.
 * setFinishCallback stores the completion callback and at once attempts a show through
 * showInterstitial2, which applies the AdConfig.showLimit frequency cap before going to the
 * network's show path. Paths that show no ad, and the per-network close listeners, report
 * completion through finishCallback and usually reload through loadInterstitialByType, which loads
 * nothing while autoReload is false. showBanner and showNativeAd toggle shared containers so that
 * mainly the chosen network's view is visible.
 */
package com.oblefen.jvs.controllers;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.tapdaq.sdk.STATUS;
import com.tapdaq.sdk.TMBannerAdView;
import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.TapdaqConfig;
import com.tapdaq.sdk.adnetworks.TDMediatedNativeAd;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.listeners.TMInitListener;
import com.tapdaq.sdk.model.rewards.TDReward;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.nativeads.NativeAdException;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdMedia;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;
import com.yandex.mobile.ads.nativeads.NativeAdView;
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder;

import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;

import g.d.b.c.f.a.i50;
import g.f.e.a1;
import g.f.e.a2.i_2;
import g.f.e.a2.k_2;
import g.f.e.d0;
import g.f.e.e2.j_2;
import g.f.e.g0;
import g.f.e.h0;
import g.f.e.w;
import g.f.e.x;
import g.f.e.z;
import g.f.e.z1.c;
import g.f.e.z1.d_2;

import app.ads.AdConfig;
import app.ads.BannerClickListener;
import app.ads.BannerFailedRunnable;
import app.ads.BannerToggleListener;
import app.ads.FadeInRunnable;
import app.ads.FadeOutClickListener;
import app.ads.HouseInterstitialClickListener;
import app.ads.HousePrivacyClickListener;
import app.ads.HousePrivacyLinkListener;
import app.ads.InterstitialCallback;
import app.ads.MopubInitListener;
import app.ads.NativeAdListenerImpl;
import app.ads.PreferencesHolder;
import app.ads.SectionToggleListener;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import org.brivotia.makethelibrar.R;

public class optidulead extends AppCompatActivity implements IUnityAdsListener {

    /**
     * Uses the runtime class's simple name, so a subclass logs under its own name rather than this
     * one.
     */
    public String tag = this.getClass().getSimpleName();

    // Common
    public Boolean autoReload = true;
    /**
     * These three flags are written only by initializeAds. Each becomes true when its layout
     * section finishes without throwing. showNativeAd, showBanner and the house-ad case of
     * showInterstitial2 check them before touching the views that section looked up.
     */
    public Boolean nativeReady = false;
    public Boolean bannerReady = false;
    public Boolean interstitialReady = false;
    /**
     * The context passed to the constructor must be an Activity, because initializeAds casts it
     * and stores the result in activity. After that the two fields hold the same object, and the
     * code uses them interchangeably.
     */
    public Context context;
    public Activity activity;
    /**
     * Every call to finishCallback in this class is wrapped in a try that catches Exception. A
     * null callback, or one that throws, therefore ends quietly instead of propagating.
     */
    public FinishCallback finishCallback;
    /**
     * Unlike finishCallback, this is invoked without a guard in setShowCallback, so that method
     * needs a non-null argument.
     */
    public ShowCallback showCallback;

    //UNITY
    public String unityGameId;
    /**
     * This one placement id is used for UnityAds.load in loadInterstitialByType and for isReady
     * and show in showInterstitial2.
     */
    public String unityPlacementId;

    //FACEBOOK
    public ScrollView facebookScrollView;
    public NativeAd facebookNativeAd;
    public com.facebook.ads.AdView facebookBanner;
    public com.facebook.ads.InterstitialAd facebookInterstitial;
    public NativeAdLayout nativeAdContainer;
    /**
     * Holds 0 until showBanner(2) first attaches and loads facebookBanner, then 1. Nothing resets
     * it, so later showBanner(2) calls only change visibility and the Facebook banner loads at
     * most once per controller.
     */
    public int facebookBannerLoaded = 0;

    //ADMOB
    public LinearLayout bannerLayout;
    public AdView admobBanner;
    public AdRequest admobBannerRequest;
    public ScrollView admobScrollView;
    public FrameLayout admobNativeContainer;
    public AdLoader admobNativeLoader;
    public InterstitialAd admobInterstitial;

    //TAPDAQ
    public Map<String, TDMediatedNativeAd> tapdaqNativeAds = new HashMap<>();
    public ScrollView tapdaqScrollView;
    public NativeTapdaq tapdaqNative;
    public TapdaqConfig tapdaqConfig;
    public TMBannerAdView tapdaqBanner;

    //Ironsource
    public FrameLayout ironSourceBannerContainer;
    /**
     * Built in the banner section of initializeAds. It is null if the activity was null there, and
     * showBanner(6) hands it to h0.c.a.t together with the banner placement.
     */
    public g0 ironSourceBanner;

    //Banner containers
    public LinearLayout bannerContainer;
    /**
     * Every banner case in showBanner that can show something makes this separator visible. The
     * house-ad case shows it only when the image URL is non-empty, and the default case hides it.
     */
    public LinearLayout separatorView;

    //Mopub
    public MoPubView mopubBanner;
    public MoPubInterstitial mopubInterstitial;

    //YANDEX
    public com.yandex.mobile.ads.interstitial.InterstitialAd yandexInterstitial;
    /**
     * One request object, built once in initializeAds, is reused for every Yandex interstitial
     * load in loadInterstitialByType and every Yandex banner load in showBanner.
     */
    public com.yandex.mobile.ads.common.AdRequest yandexAdRequest;
    public BannerAdView yandexBanner;
    public NativeAdView yandexNativeView;
    public NativeAdLoader yandexNativeLoader;
    //housead stuff
    public LinearLayout bannersLayout;
    /**
     * The house-ad fields below are resolved in initializeAds from layouts inflated into the
     * host's R.id.banners, R.id.natives and R.id.housead_inter_xml containers.
     */
    public LinearLayout nativesLayout;
    public LinearLayout houseadInterLayout;
    public RelativeLayout houseadInterRelative;
    public LinearLayout interstitialExLayout;
    public RelativeLayout bannerRelativeLayout;
    public ImageView fakeInterstitialImage;
    public ImageView fakeBannerImage;
    public ImageView interstitialPolicyImage;
    public ImageView interstitialAddImage;
    public ImageView bannerPolicyImage;
    public ImageView bannerAddImage;
    public LinearLayout nativeAdLinear;
    public PreferencesHolder nativeAdHelper;

    //
    public Boolean bannerPolicyShown = false;
    public Boolean interstitialPolicyShown = false;

    /**
     * Stores only the context. The field initializers above, including the listener objects and
     * the Tapdaq map, have already run by this point, but no SDK or view is touched until
     * initializeAds.
     */
    public optidulead(Context context) {
        this.context = context;
    }

    /**
     * Each ad section depends on fields set earlier in this method, so the order matters. The
     * three layout sections sit in separate try blocks, so a failure in one still lets the later
     * ones run. The final preload needs all ad objects and listeners to exist already.
     */
    public void initializeAds() {
        // Log tag passed to the g_4 logging calls made on h0.c.a in this method.
        d_2.a apiTag = d_2.a.API;

        // If the context is not an Activity, this cast throws ClassCastException outside any try,
        // and initializeAds stops before any SDK is set up.
        activity = (Activity) context;
        nativeAdHelper = new PreferencesHolder(context);


        //INITIALIZE UNITY

        unityGameId = AdConfig.unityGameId;
        // Both Unity ids are copied from AdConfig once, so changes to AdConfig after this point do
        // not affect Unity loads or shows.
        unityPlacementId = AdConfig.unityPlacementId;

        // The listener passed here is a new UnityAdsListener, whose methods are all empty, so
        // Unity events do not reach this controller. The final false argument turns off Unity test
        // mode.
        UnityAds.initialize((Activity) context, unityGameId, new UnityAdsListener(), false);

        //INITIALIZE FACEBOOK
        AudienceNetworkAds.initialize(context);
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
        // Created once here. loadFacebookInterstitial and showFacebookInterstitial dereference it,
        // so both depend on this method having run.
        facebookInterstitial = new com.facebook.ads.InterstitialAd(context, AdConfig.facebookInterstitialId);

        //INITIALIZE YANDEX
        MobileAds.initialize(context, new InitializationListener() {
            @Override
            public void onInitializationCompleted() {

                Log.d(tag, "Yandex SDK initialized");
            }
        });


        yandexInterstitial = new com.yandex.mobile.ads.interstitial.InterstitialAd(context);
        // A failure while setting the block id is printed and skipped. The interstitial object
        // still gets its request and listener below.
        try {
            yandexInterstitial.setBlockId(AdConfig.yandexInterstitialBlockId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        yandexAdRequest = new com.yandex.mobile.ads.common.AdRequest.Builder().build();
        yandexInterstitial.setInterstitialAdEventListener(yandexInterstitialListener);

        // One native loader serves every showNativeAd(7) call, and its listener is attached only
        // this once.
        yandexNativeLoader = new NativeAdLoader(context);
        yandexNativeLoader.setNativeAdLoadListener(yandexNativeListener);

        //Initialize Tapdaq
        tapdaqConfig = Tapdaq.getInstance().config();
        // The Tapdaq consent values are fixed here rather than read from AdConfig: GDPR applies,
        // consent is given, and the user is not age-restricted.
        tapdaqConfig.setUserSubjectToGDPR(STATUS.TRUE);
        tapdaqConfig.setConsentStatus(STATUS.TRUE);
        tapdaqConfig.setAgeRestrictedUserStatus(STATUS.FALSE);

        // Tapdaq finishes initializing asynchronously through TapdaqInitListener. The
        // loadInterstitialByType call at the end of this method can therefore reach its Tapdaq
        // case before initialization completes.
        Tapdaq.getInstance().initialize(activity, AdConfig.tapdaqAppId, AdConfig.tapdaqClientKey, tapdaqConfig,
                new TapdaqInitListener());


        //Initialize IronSource
        g.d.b.d.a.r0(activity, AdConfig.ironSourceAppKey, d0.INTERSTITIAL);
        // ironSourceListener is set by its field initializer before the constructor body runs, so
        // it is non-null here and the second logging branch is the one taken.
        g.f.e.b2.h_2 interstitialListener = this.ironSourceListener;
        h0 ironSourceManager = h0.c.a;
        if (interstitialListener == null) {
            ironSourceManager.g_4.a(apiTag, "setInterstitialListener(ISListener:null)", 1);
        } else {
            ironSourceManager.g_4.a(apiTag, "setInterstitialListener(ISListener)", 1);
        }
        // The same listener object is stored in three places: h.a_4 on h0.c.a, a_4 on x.b, and c
        // on g.f.e.p.a(). Its methods are therefore reached through whichever of these holders
        // raises the events.
        ironSourceManager.h.a_4 = interstitialListener;
        // The static call x.b() comes before the static field x.b is read and locked on below.
        x.b();
        x callbackDispatcher = x.b;
        // The write happens while holding callbackDispatcher's monitor, so it is ordered with any
        // other code that synchronizes on that same object.
        synchronized (callbackDispatcher) {
            callbackDispatcher.a_4 = interstitialListener;
        }
        g.f.e.p.a().c = interstitialListener;

        //Initialize MOPUB
        SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder("YOUR_MOPUB_AD_UNIT_ID");

        // MopubInitListener receives this controller. The MoPub interstitial below is created
        // right away and does not wait for that listener to fire.
        MoPub.initializeSdk(context, configBuilder.build(), new MopubInitListener(this));
        mopubInterstitial = new MoPubInterstitial(activity, "YOUR_MOPUB_AD_UNIT_ID");
        mopubInterstitial.setInterstitialAdListener(mopubInterstitialListener);

        //Native layout
        try {
            // findViewById returns null when the id is not in the activity's layout, so a missing
            // R.id.natives makes addView throw, and the catch sets nativeReady to false.
            nativesLayout = activity.findViewById(R.id.natives);
            // The layout is inflated with no parent and then added, so it gets nativesLayout's
            // default layout parameters.
            View el = View.inflate(context, R.layout.nvcontainer, null);
            nativesLayout.addView(el);

            //Facebook
            nativeAdContainer = activity.findViewById(R.id.native_ad_container);
            // The lookups after the addView above are stored as found and are first dereferenced
            // by showNativeAd and the native listeners.
            facebookScrollView = activity.findViewById(R.id.scrollViewFb);

            admobScrollView = activity.findViewById(R.id.scrollViewAdm);
            tapdaqScrollView = activity.findViewById(R.id.scrollViewTapdaq);
            admobNativeContainer = activity.findViewById(R.id.id_native_ad);
            tapdaqNative = activity.findViewById(R.id.tapdaq_native_ad);


            //Yandex
            yandexNativeView = activity.findViewById(R.id.yandex_native_view);

            // Reached only when the natives container was found and the native layout was inflated
            // into it.
            nativeReady = true;

        } catch (Exception e) {
            e.printStackTrace();
            Log.d(tag, "You need to add a Linear Layout for native in your xml");
            nativeReady = false;
        }
        //Banner layout
        try {
            // The same pattern applies to the banners container. Many views are dereferenced later
            // in this block, so any missing id here ends the section with bannerReady false.
            bannersLayout = activity.findViewById(R.id.banners);
            View el = View.inflate(context, R.layout.bnr_container, null);
            bannersLayout.addView(el);
            bannerContainer = activity.findViewById(R.id.banner_container);

            separatorView = activity.findViewById(R.id.separator);
            bannerLayout = activity.findViewById(R.id.bnrlinear);
            tapdaqBanner = activity.findViewById(R.id.TapadBanner);
            yandexBanner = activity.findViewById(R.id.yandexBannerAdView);
            mopubBanner = activity.findViewById(R.id.mopubBannerView);

            // FACEBOOK
            facebookBanner = new com.facebook.ads.AdView(context, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);

            //Admob
            admobBanner = new AdView(context);
            // SMART_BANNER sizes the AdMob banner to the screen width. The banner is attached to
            // R.id.adlinear only later, by loadAdmobBanner.
            admobBanner.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
            admobBanner.setAdUnitId(AdConfig.admobBannerId);

            //Housead banner
            bannerRelativeLayout = activity.findViewById(R.id.relt);
            // The house-ad banner image and its two overlay icons get their click listeners at the
            // end of this block.
            fakeBannerImage = activity.findViewById(R.id.fakebnr);
            bannerPolicyImage = activity.findViewById(R.id.fkpolicyimgbnr);
            bannerAddImage = activity.findViewById(R.id.addbnr);

            //IronSource
            g.d.b.d.a.r0(activity, AdConfig.ironSourceAppKey, d0.BANNER);
            // The IronSource banner object is created below and placed at index 0 of this
            // container.
            ironSourceBannerContainer = activity.findViewById(R.id.iron_banner);
            Activity bannerActivity = activity;
            w bannerSize = w.d;
            h0 ironSourceBannerManager = h0.c.a;
            ironSourceBannerManager.g_4.a(apiTag, "createBanner()", 1);
            g0 createdBanner;
            // With a null activity, createdBanner stays null, and the addView call below throws on
            // a null child. The catch then sets bannerReady to false.
            if (bannerActivity == null) {
                ironSourceBannerManager.g_4.a(apiTag, "createBanner() : Activity cannot be null", 3);
                createdBanner = null;
            } else {
                // Records the activity on the shared g.f.e.e2.d_2.b() instance. onResume writes
                // the same field a again.
                g.f.e.e2.d_2 lifecycle = g.f.e.e2.d_2.b();
                lifecycle.a = bannerActivity;
                createdBanner = new g0(bannerActivity, bannerSize);
            }
            ironSourceBanner = createdBanner;
            // The banner spans the container's width and takes its own height. Index 0 puts it
            // before any children the container already has.
            FrameLayout.LayoutParams layoutParamsBanner = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            ironSourceBannerContainer.addView(ironSourceBanner, 0, layoutParamsBanner);
            // The listener is attached after the banner has been added to the container. Its
            // failure handler runs BannerFailedRunnable on the UI thread.
            ironSourceBanner.setBannerListener(ironSourceBannerListener);

            //YANDEX
            yandexBanner.setBlockId(AdConfig.yandexBannerBlockId);
            // Yandex uses a fixed 320x50 size. yandexBannerListener makes the view visible only
            // after a successful load.
            yandexBanner.setAdSize(com.yandex.mobile.ads.banner.AdSize.BANNER_320x50);
            yandexBanner.setBannerAdEventListener(yandexBannerListener);


            // The MoPub banner is only configured here. showBanner(8) loads it, and
            // mopubBannerListener reveals it.
            mopubBanner.setAdUnitId("YOUR_MOPUB_BANNER_AD_UNIT_ID");
            mopubBanner.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
            mopubBanner.setBannerAdListener(mopubBannerListener);


            // All three house-banner click handlers come from app.ads and receive this controller.
            bannerPolicyImage.setOnClickListener(new HousePrivacyClickListener(this));
            bannerAddImage.setOnClickListener(new BannerToggleListener(this));
            fakeBannerImage.setOnClickListener(new BannerClickListener(this));

            // True only if every step above succeeded, including the IronSource, Yandex and MoPub
            // banner setup.
            bannerReady = true;
        } catch (Exception e) {
            e.printStackTrace();
            bannerReady = false;
        }

        //Interstitial Housead
        try {

            // The house interstitial layout is inflated into its container and hidden straight
            // away. It stays hidden until showInterstitial2 reaches case 4 with a non-empty image
            // URL.
            houseadInterLayout = activity.findViewById(R.id.housead_inter_xml);
            View el = View.inflate(context, R.layout.fk_inter, null);
            houseadInterLayout.addView(el);
            houseadInterLayout.setVisibility(View.GONE);
            houseadInterRelative = activity.findViewById(R.id.relativeExFkInt);
            interstitialExLayout = activity.findViewById(R.id.fkinterex);
            fakeInterstitialImage = activity.findViewById(R.id.fkint);
            interstitialPolicyImage = activity.findViewById(R.id.fkpolicyimg);
            // This id is resolved through the MoPub library's R class, not the app's, so the view
            // must exist in the inflated layout under that id.
            interstitialAddImage = activity.findViewById(com.mopub.mobileads.R.id.add);

            // Each of the four handlers receives this controller. The tap on interstitialExLayout
            // is handled by FadeOutClickListener.
            interstitialAddImage.setOnClickListener(new SectionToggleListener(this));
            interstitialPolicyImage.setOnClickListener(new HousePrivacyLinkListener(this));
            fakeInterstitialImage.setOnClickListener(new HouseInterstitialClickListener(this));
            interstitialExLayout.setOnClickListener(new FadeOutClickListener(this));
            // Set only after all four house-interstitial views have been found and given
            // listeners.
            interstitialReady = true;

        } catch (Exception e) {
            e.printStackTrace();
            interstitialReady = false;
            // Like the native section, a missing container only disables the house interstitial.
            // The preload below still runs.
            Log.d(tag, "You need to add Housead Interstitial in your xml");

        }

        // Preloads for AdConfig.adNetwork once every ad object and listener exists. autoReload
        // starts as true, so the load runs unless a subclass or caller has already changed it.
        loadInterstitialByType();
    }


    /**
     * Only this instance is registered with UnityAds.initialize. All four bodies are empty, so
     * Unity readiness, start, finish and error events cause no action here.
     */
    public class UnityAdsListener implements IUnityAdsListener {

        @Override
        public void onUnityAdsReady(String placementId) {

        }

        @Override
        public void onUnityAdsStart(String placementId) {

        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {

        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

        }
    }

    /**
     * Each call builds a fresh request and callback. The loaded ad reaches admobInterstitial only
     * through InterstitialLoadCallback.onAdLoaded, which is what showAdmobInterstitial checks.
     */
    public void loadAdmobInterstitial() {
        //Admob
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, AdConfig.admobInterstitialId, adRequest, new InterstitialLoadCallback());
    }

    /**
     * AdMob's load callback for the controller's interstitial. InterstitialCallback reaches the
     * controller through {@link #controller}.
     */
    public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
        public final optidulead controller = optidulead.this;

        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            // A later successful load replaces any earlier ad held in this field.
            admobInterstitial = interstitialAd;
            Log.i(tag, "onAdLoaded");
            // Inside this callback, this refers to the InterstitialLoadCallback instance,
            // not to the controller.
            admobInterstitial.setFullScreenContentCallback(new InterstitialCallback(this));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.i(tag, loadAdError.getMessage());
            // Clearing the field makes the next showAdmobInterstitial take its fallback path,
            // which calls onFinish and starts a new load. No retry happens here.
            admobInterstitial = null;

            // Puts domain, code and message into one line, so a code of 3 would appear as "code:
            // 3" between the other two parts.
            String error =
                    String.format(
                            "domain: %s, code: %d, message: %s",
                            loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
            Log.d(tag,
                    "onAdFailedToLoad() with error: " + error);
        }
    }

    /**
     * A new listener is built for every load. On dismissal the reload calls this method directly,
     * not loadInterstitialByType, so it stays on Facebook even if adNetwork has changed
     * since.
     */
    public final void loadFacebookInterstitial() {
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

                Log.e(tag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissal reports completion first, then reloads Facebook only while autoReload
                // is true. The reload unboxes autoReload, so the field must not be null.
                Log.e(tag, "Interstitial ad dismissed.");

                invokeFinishCallback(optidulead.this);
                if (autoReload) {
                    loadFacebookInterstitial();
                }

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // A failed load reports completion but does not reload. The next
                // showFacebookInterstitial finds no loaded ad and starts a new load itself.
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
                invokeFinishCallback(optidulead.this);
            }

            @Override
            public void onAdLoaded(Ad ad) {

                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {

                Log.d(tag, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {

                Log.d(tag, "Interstitial ad impression logged!");
            }
        };
        // The listener travels inside the load config built from the same interstitial object, so
        // each load carries the listener created for that call.
        facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * Loads the interstitial for AdConfig.adNetwork, but only while autoReload is true.
     * With autoReload false no network loads anything, including the reloads after a close.
     * autoReload is unboxed here, so it must not be null.
     */
    public void loadInterstitialByType() {
        Log.d(tag, " isLoad statut" + autoReload);

        if (autoReload) {
            // Cases 4 and 9 are empty, and values with no case fall through the switch, so those
            // networks load no interstitial.
            Integer networkId = Integer.valueOf(AdConfig.adNetwork);


            switch (networkId) {
                case 1:
                    //Admob
                    loadAdmobInterstitial();
                    break;
                case 2:
                    //Facebook Interstitial
                    try {
                        loadFacebookInterstitial();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 3:

                    // Unity ads
                    try {
                        // Unity load errors are printed and skipped. Readiness is checked again at
                        // show time with UnityAds.isReady.
                        UnityAds.load(unityPlacementId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 4:
                    //housead


                    break;
                case 5:
                    //Tapdaq
                    if (AdConfig.tapdaqAdType.equals("static")) {
                        // For Tapdaq, AdConfig.tapdaqAdType decides between an interstitial and a
                        // video on the same placement. Any value other than "static" or "video"
                        // loads nothing.
                        Tapdaq.getInstance().loadInterstitial((Activity) activity, AdConfig.tapdaqInterstitialPlacement, new TapdaqInterstitialListener());
                    } else if (AdConfig.tapdaqAdType.equals("video")) {
                        Tapdaq.getInstance().loadVideo((Activity) activity, AdConfig.tapdaqInterstitialPlacement, new TapdaqInterstitialListener());
                    }
                    break;
                // The IronSource load is g.d.b.d.a.P0(), the same call that ironSourceListener.c
                // makes.
                case 6:
                    //IronSource
                    g.d.b.d.a.P0();
                    break;
                case 7:
                    //Yandex
                    yandexInterstitial.loadAd(yandexAdRequest);
                    break;
                case 8:
                    //Mopub
                    mopubInterstitial.load();
                    break;


                case 9:

                    break;
            }
        }
    }

    /**
     * autoReload is stored before the show is attempted, so any reload started during that show
     * already sees the new value. Returning this allows chaining, for example with
     * setShowCallback.
     */
    public optidulead setFinishCallback(Boolean autoReload, FinishCallback callback) {
        this.finishCallback = callback;
        this.autoReload = autoReload;

        showInterstitial2(AdConfig.adNetwork);


        return this;
    }

    /**
     * Applies the frequency cap, then shows on network adMob. When no ad is shown, the caller is
     * released through finishCallback. The counter is incremented at the end of every call.
     */
    public final void showInterstitial2(int adMob) {
        d_2.a apiTag = d_2.a.API;

        // If the counter has passed the limit, it wraps back to 1. With showLimit 0, any counter
        // above 0 is reset to 1 here on each call.
        if (AdConfig.currentShowAttempt > AdConfig.showLimit) {
            AdConfig.currentShowAttempt = 1;
        }
        // An ad is shown only on the attempt equal to showLimit, or on every call when showLimit
        // is 0. For example, with showLimit 3 and a counter starting at 1, calls one and two only
        // call onFinish, call three shows, and call four wraps the counter to 1 again.
        if (AdConfig.showLimit == AdConfig.currentShowAttempt || AdConfig.showLimit == 0) {
            switch (adMob) {
                case 1: {
                    Log.d("here", "admob else");
                    showAdmobInterstitial();
                    break;
                }
                case 2:
                    showFacebookInterstitial();
                    break;
                case 3:
                    // The show happens only if Unity reports the placement ready. Either way,
                    // onFinish runs immediately below, because the Unity listeners in this class
                    // do nothing on finish.
                    if (UnityAds.isReady(unityPlacementId)) {

                        UnityAds.show((Activity) context, unityPlacementId);
                    }

                    try {
                        finishCallback.onFinish();
                    } catch (Exception e) {
                    }

                    break;

                case 4:

                    // interstitialReady is false when the house layout could not be set up in
                    // initializeAds. That path only reports completion.
                    if (interstitialReady) {
                        if (!AdConfig.houseadInterstitialImageUrl.equals("")) {
                            // Setting this flag makes setShowCallback hide the house interstitial
                            // and not call onShow.
                            AdConfig.houseadInterstitialVisible = true;
                            houseadInterRelative.setVisibility(View.VISIBLE);
                            houseadInterLayout.setVisibility(View.VISIBLE);
                            // Glide first loads a thumbnail at 1% of the target size, then the
                            // full image, into the house interstitial view.
                            Glide.with(context).load(AdConfig.houseadInterstitialImageUrl).thumbnail(0.01F).into(fakeInterstitialImage);

                            // new Handler() binds to the calling thread's Looper, so this case has
                            // to run on a thread that has one, such as the main thread.
                            // FadeInRunnable receives this controller and runs 2000 ms later.
                            Handler handler = new Handler();
                            // This success path does not call onFinish. hideHouseadInterstitial
                            // calls it when the house interstitial is closed.
                            handler.postDelayed(new FadeInRunnable(this), 2000L);

                        } else {
                            Log.d(tag, "Housead Interstitial didn't load, check the image url");

                            try {
                                finishCallback.onFinish();
                            } catch (Exception e) {
                            }

                        }
                    } else {

                        try {
                            finishCallback.onFinish();
                        } catch (Exception e) {
                        }

                        Log.d(tag, "You need to add Housead Interstitial in your xml");


                    }
                    break;
                case 5:
                    //Tapdaq
                    if (AdConfig.tapdaqAdType.equals("static")) {
                        // If the Tapdaq ad is ready, it is shown with a new listener, and that
                        // listener's didClose reports completion and reloads.
                        if (Tapdaq.getInstance().isInterstitialReady((Activity) context, AdConfig.tapdaqInterstitialPlacement)) {
                            Tapdaq.getInstance().showInterstitial((Activity) context, AdConfig.tapdaqInterstitialPlacement, new TapdaqInterstitialListener());
                        } else {
                            // If nothing is ready, completion is reported first and then a load
                            // starts for AdConfig.adNetwork, which may no longer be 5.
                            Log.d(tag, "TapTaq Interstitial ad not available, call Load first");

                            try {
                                finishCallback.onFinish();
                            } catch (Exception e) {
                            }

                            loadInterstitialByType();
                        }
                    } else if (AdConfig.tapdaqAdType.equals("video")) {
                        if (Tapdaq.getInstance().isVideoReady((Activity) context, AdConfig.tapdaqInterstitialPlacement)) {
                            Tapdaq.getInstance().showVideo((Activity) context, AdConfig.tapdaqInterstitialPlacement, new TapdaqInterstitialListener());
                        } else {
                            Log.d(tag, "TapTaq Video ad not available, call Load first");

                            try {
                                finishCallback.onFinish();
                            } catch (Exception e) {
                            }

                            loadInterstitialByType();
                        }
                    } else {

                        // A tapdaqAdType that is neither "static" nor "video" only releases the
                        // caller and loads nothing.
                        try {
                            finishCallback.onFinish();
                        } catch (Exception e) {
                        }
                    }
                    break;
                case 6: {
                    //Ironsource: check whether an interstitial is ready
                    h0 ironSourceManager = h0.c.a;
                    boolean isReady = false;
                    try {
                        if (ironSourceManager.I) {
                            if (ironSourceManager.J) {
                                g.f.e.u1.c.f_2 programmaticManager = ironSourceManager.F;
                                isReady = programmaticManager != null && programmaticManager.g();
                            } else {
                                a1 demandOnlyManager = ironSourceManager.D;
                                isReady = demandOnlyManager != null && demandOnlyManager.i();
                            }
                        } else {
                            z interstitialManager = ironSourceManager.d;
                            isReady = interstitialManager != null && interstitialManager.k();
                        }
                        // An event whose code depends on isReady is built with data from j_2.v and
                        // passed to g.f.e.w1.d_2.C().k before the result is logged.
                        JSONObject eventData = j_2.v(false, ironSourceManager.I, 1);
                        g.f.c.b event = new g.f.c.b(isReady ? 2101 : 2102, eventData);
                        g.f.e.w1.d_2.C().k(event);
                        ironSourceManager.g_4.a(apiTag, "isInterstitialReady():" + isReady, 1);
                    } catch (Throwable e) {
                        // If anything above throws, the error is logged and isReady is forced to
                        // false, so the show block is skipped and the not-ready path below runs.
                        ironSourceManager.g_4.a(apiTag, "isInterstitialReady():" + isReady, 1);
                        ironSourceManager.g_4.b(apiTag, "isInterstitialReady()", e);
                        isReady = false;
                    }
                    // Every exit from this block is a break that leaves the whole switch.
                    // loadInterstitialByType and onFinish at the end of this case therefore run
                    // only when the ad was not ready.
                    if (isReady) {
                        //Ironsource: show the interstitial for the configured placement
                        String placement = AdConfig.ironSourcePlacement;
                        h0 showManager = h0.c.a;
                        String apiCall = "showInterstitial(" + placement + ")";
                        showManager.g_4.a(apiTag, apiCall, 1);
                        try {
                            g.f.e.e2.l adUnit = showManager.l;
                            i_2 unitConfig;
                            boolean unitInitialized;
                            // The ad unit counts as initialized only when adUnit, adUnit.c and
                            // unitConfig.b are all non-null. If any is missing, the show is
                            // refused below.
                            if (adUnit != null && (unitConfig = adUnit.c) != null && unitConfig.b != null) {
                                unitInitialized = true;
                            } else {
                                unitInitialized = false;
                            }
                            if (!unitInitialized) {
                                // When the ad unit is not initialized, the refusal goes to
                                // showManager.h.c as an error built from the message, and the case
                                // ends without calling onFinish.
                                showManager.h.c(g.d.b.d.a.k("showInterstitial can't be called before the Interstitial ad unit initialization completed successfully",
                                        "Interstitial"));
                                break;
                            }
                            if (showManager.I) {
                                showManager.z(placement);
                                break;
                            }
                            // Resolves the placement name. The event below records placementInfo.b
                            // when one is found, otherwise the raw placement string when it is
                            // non-empty, and no placement key when it is empty.
                            k_2 placementInfo = showManager.n(placement);
                            JSONObject eventData = j_2.u(false);
                            try {
                                if (placementInfo != null) {
                                    eventData.put("placement", placementInfo.b);
                                } else if (!TextUtils.isEmpty(placement)) {
                                    eventData.put("placement", placement);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            g.f.c.b event = new g.f.c.b(2100, eventData);
                            g.f.e.w1.d_2.C().k(event);
                            // The show starts only when the placement resolved: it is stored on
                            // both holders and s() is called. For an unknown placement, only the
                            // event above is sent.
                            if (placementInfo != null) {
                                z interstitialManager = showManager.d;
                                interstitialManager.q = placementInfo;
                                interstitialManager.m.c = placementInfo;
                                interstitialManager.s();
                            }
                            break;
                        } catch (Exception e) {
                            // An exception during the show is logged and passed to showManager.h.c
                            // as a c built from 510 and the exception message.
                            showManager.g_4.b(apiTag, apiCall, e);
                            showManager.h.c(new c(510, e.getMessage()));
                            break;
                        }
                    }
                    // Not ready: a reload starts for the current adNetwork, and then the caller is
                    // released.
                    loadInterstitialByType();

                    try {
                        finishCallback.onFinish();
                    } catch (Exception e) {
                    }
                    break;
                }
                case 7:
                    //Yandex
                    if (yandexInterstitial.isLoaded()) {
                        // Yandex only shows an ad that is already loaded. Completion for a shown
                        // ad comes from yandexInterstitialListener.onAdDismissed.
                        Log.d(tag, "Yandex inter request to show");
                        yandexInterstitial.show();
                    } else {
                        Log.d(tag, "Yandex inter didn't load");
                        loadInterstitialByType();

                        try {
                            finishCallback.onFinish();
                        } catch (Exception e) {
                        }


                    }
                    break;
                case 8:
                    // MoPub works the same way. Completion after a shown ad comes from
                    // mopubInterstitialListener.onInterstitialDismissed.
                    if (mopubInterstitial.isReady()) {
                        Log.d(tag, "Mopub inter request to show");
                        mopubInterstitial.show();
                    } else {

                        Log.d(tag, "Mopub inter didn't load");
                        loadInterstitialByType();
                        try {
                            finishCallback.onFinish();
                        } catch (Exception e) {
                        }

                    }
                    break;

                // Covers ids without a case. The counter is forced to 1 here and then incremented
                // to 2 below, so with showLimit 3 the very next call reaches the show branch.
                default:
                    try {
                        finishCallback.onFinish();
                    } catch (Exception e) {
                    }
                    loadInterstitialByType();

                    AdConfig.currentShowAttempt = 1;
                    break;
            }
        } else {
            // A capped attempt only releases the caller. It neither shows an ad nor reloads.
            try {
                finishCallback.onFinish();
            } catch (Exception e) {
            }
        }
        // The counter lives in AdConfig, not on this instance, so the cap counts attempts across
        // every optidulead object.
        AdConfig.currentShowAttempt++;
    }

    public final void showAdmobInterstitial() {

        // admobInterstitial is non-null only after InterstitialLoadCallback.onAdLoaded and is
        // cleared on a failed load.
        if (admobInterstitial != null) {
            admobInterstitial.show((Activity) context);

        } else {
            Log.d(tag, "Ad did not load");

            try {
                finishCallback.onFinish();
            } catch (Exception e) {
            }
            // The reload goes through loadInterstitialByType, so it targets whatever
            // AdConfig.adNetwork is at this moment.
            loadInterstitialByType();

        }
    }

    public optidulead setShowCallback(ShowCallback callback) {
        this.showCallback = callback;

        // houseadInterstitialVisible is set by showInterstitial2 case 4 and cleared by
        // hideHouseadInterstitial.
        if (AdConfig.houseadInterstitialVisible) {
            houseadInterLayout.setVisibility(View.GONE);
            // hideHouseadInterstitial also calls finishCallback, so in this branch the caller gets
            // onFinish and never onShow.
            hideHouseadInterstitial();
        } else {
            this.showCallback.onShow();
        }
        return this;
    }

    public final void showBanner(int networkId) {
        // When bannerReady is false, nothing happens at all, and no container is even hidden,
        // because most of these views may be null.
        if (bannerReady)
            switch (Integer.valueOf(networkId)) {
                case 1:
                    //Admob
                    loadAdmobBanner();
                    // Each case hides the other networks' holders and shows its own. Which holders
                    // each case touches differs, so switching networks can leave a view with the
                    // visibility an earlier call gave it.
                    bannerRelativeLayout.setVisibility(View.GONE);
                    bannerContainer.setVisibility(View.GONE);
                    tapdaqBanner.setVisibility(View.GONE);
                    mopubBanner.setVisibility(View.GONE);
                    ironSourceBannerContainer.setVisibility(View.GONE);
                    separatorView.setVisibility(View.VISIBLE);

                    break;
                // Facebook's banner lives inside bannerContainer, which this case makes visible.
                case 2:

                    bannerRelativeLayout.setVisibility(View.GONE);
                    bannerContainer.setVisibility(View.VISIBLE);
                    separatorView.setVisibility(View.VISIBLE);
                    tapdaqBanner.setVisibility(View.GONE);
                    bannerLayout.setVisibility(View.GONE);
                    mopubBanner.setVisibility(View.GONE);
                    ironSourceBannerContainer.setVisibility(View.GONE);
                    if (facebookBannerLoaded == 0){

                        // The Facebook banner can have only one parent. Clearing bannerContainer
                        // first makes sure the add cannot fail on a leftover child.
                        bannerContainer.removeAllViews();
                        bannerContainer.addView(facebookBanner);
                        facebookBanner.loadAd();
                        facebookBannerLoaded = 1;
                    }

                    break;

                case 4:

                    //Housead Banner
                    bannerLayout.setVisibility(View.GONE);
                    // The house-ad banner hides everything first, separator included. Only a
                    // non-empty image URL then shows the separator and the house-ad image.
                    separatorView.setVisibility(View.GONE);
                    bannerContainer.setVisibility(View.GONE);
                    tapdaqBanner.setVisibility(View.GONE);
                    mopubBanner.setVisibility(View.GONE);
                    ironSourceBannerContainer.setVisibility(View.GONE);

                    if (!AdConfig.houseadBannerImageUrl.equals("")) {

                        separatorView.setVisibility(View.VISIBLE);
                        bannerRelativeLayout.setVisibility(View.VISIBLE);
                        Glide.with(context).load(AdConfig.houseadBannerImageUrl).thumbnail(0.01F).into(fakeBannerImage);

                    } else {
                        Log.d(tag, "Housead Banner didn't load, check the image url");

                    }
                    break;
                case 5:
                    //Tapdaq
                    Log.d(tag, "Loading Tapdaq banner");
                    // The Tapdaq view becomes visible before its load finishes, and
                    // TapdaqBannerListener.didLoad sets it visible again.
                    tapdaqBanner.setVisibility(View.VISIBLE);
                    separatorView.setVisibility(View.VISIBLE);
                    tapdaqBanner.load((Activity) activity, AdConfig.tapdaqBannerPlacement, TMBannerAdSizes.STANDARD, new TapdaqBannerListener());
                    bannerRelativeLayout.setVisibility(View.GONE);
                    mopubBanner.setVisibility(View.GONE);
                    ironSourceBannerContainer.setVisibility(View.GONE);

                    bannerContainer.setVisibility(View.GONE);
                    bannerLayout.setVisibility(View.GONE);
                    break;

                case 6:
                    //IRONSOURCE
                    Log.d(tag, "Loading IronSource banner");

                    // The banner created in initializeAds and the configured placement go to
                    // h0.c.a.t. A failed load is handled by IronSourceBannerListener.
                    h0.c.a.t(ironSourceBanner, AdConfig.ironSourceBannerPlacement);
                    mopubBanner.setVisibility(View.GONE);
                    bannerRelativeLayout.setVisibility(View.GONE);
                    tapdaqBanner.setVisibility(View.GONE);

                    bannerContainer.setVisibility(View.GONE);
                    bannerLayout.setVisibility(View.GONE);
                    separatorView.setVisibility(View.VISIBLE);
                    break;

                case 7:

                    Log.d(tag, "Loading Yandex banner");
                    // The Yandex view stays with its current visibility until
                    // yandexBannerListener.onAdLoaded makes it visible.
                    yandexBanner.loadAd(yandexAdRequest);
                    mopubBanner.setVisibility(View.GONE);
                    ironSourceBannerContainer.setVisibility(View.GONE);

                    bannerRelativeLayout.setVisibility(View.GONE);
                    tapdaqBanner.setVisibility(View.GONE);
                    bannerContainer.setVisibility(View.GONE);
                    bannerLayout.setVisibility(View.GONE);
                    separatorView.setVisibility(View.VISIBLE);
                    break;


                case 8:
                    //Mopub
                    Log.d(tag, "Loading Mopub banner");
                    // The MoPub banner is revealed by mopubBannerListener.onBannerLoaded.
                    mopubBanner.loadAd();
                    yandexBanner.setVisibility(View.GONE);
                    ironSourceBannerContainer.setVisibility(View.GONE);

                    bannerRelativeLayout.setVisibility(View.GONE);


                    tapdaqBanner.setVisibility(View.GONE);
                    bannerContainer.setVisibility(View.GONE);
                    bannerLayout.setVisibility(View.GONE);

                    separatorView.setVisibility(View.VISIBLE);
                    break;

                // Ids with no case, such as 3, hide every banner holder and the separator.
                default:

                    //unknown network: hide every banner
                    ironSourceBannerContainer.setVisibility(View.GONE);

                    bannerRelativeLayout.setVisibility(View.GONE);

                    yandexBanner.setVisibility(View.GONE);
                    mopubBanner.setVisibility(View.GONE);
                    tapdaqBanner.setVisibility(View.GONE);
                    bannerContainer.setVisibility(View.GONE);
                    bannerLayout.setVisibility(View.GONE);

                    separatorView.setVisibility(View.GONE);
                    break;
            }
    }

    public final void loadAdmobBanner( ) {
        // The layout is shown before the request is built, so the AdMob banner's area appears even
        // if the load later fails.
        bannerLayout.setVisibility(View.VISIBLE);
        admobBannerRequest = new AdRequest.Builder().build();
        if (admobBanner.getAdSize() != null || admobBanner.getAdUnitId() != null) {
            admobBanner.loadAd(admobBannerRequest);
        }

        // A view that already has a parent cannot be added again. Emptying adlinear first lets
        // repeated calls re-attach the same admobBanner.
        LinearLayout adlinear = activity.findViewById(R.id.adlinear);
        adlinear.removeAllViews();
        ((LinearLayout) activity.findViewById(R.id.adlinear)).addView(admobBanner);

        // The listener is set after loadAd and has no overrides, so AdMob banner events are
        // ignored.
        admobBanner.setAdListener(new AdListener() {
        });
    }

    public final void loadAdmobNative( ) {


        // The AdMob scroll view is made visible before any ad arrives, and a failed load leaves it
        // visible.
        tapdaqScrollView.setVisibility(View.GONE);
        facebookScrollView.setVisibility(View.GONE);
        admobScrollView.setVisibility(View.VISIBLE);
        tapdaqNative.setVisibility(View.GONE);
        yandexNativeView.setVisibility(View.GONE);


        // A new AdLoader is built on every call. Each loaded ad inflates a fresh nv_adm view and
        // replaces the container's contents.
        admobNativeLoader = new AdLoader.Builder(context, AdConfig.admobNativeId)
                .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        // OnNativeAdLoadedListener implementation.
                        com.google.android.gms.ads.nativead.NativeAdView adView =
                                (com.google.android.gms.ads.nativead.NativeAdView) ((LayoutInflater) context.getSystemService(
                                        Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.nv_adm, null);


                        // These binds tell the native ad view which child view holds each asset.
                        // The asset values are set below.
                        adView.setMediaView((com.google.android.gms.ads.nativead.MediaView) adView.findViewById(R.id.ad_media));
                        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                        adView.setBodyView(adView.findViewById(R.id.ad_body));
                        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                        adView.setPriceView(adView.findViewById(R.id.ad_price));
                        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                        adView.setStoreView(adView.findViewById(R.id.ad_store));
                        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

                        // The headline is guaranteed to be in every NativeAd.
                        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

// These assets aren't guaranteed to be in every NativeAd, so it's important to
// check before trying to display them.
                        if (nativeAd.getBody() == null) {
                            // Missing text assets are set to INVISIBLE so they keep their space
                            // and the layout does not shift. The icon below uses GONE instead.
                            adView.getBodyView().setVisibility(View.INVISIBLE);
                        } else {
                            adView.getBodyView().setVisibility(View.VISIBLE);
                            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                        }

                        if (nativeAd.getCallToAction() == null) {
                            adView.getCallToActionView().setVisibility(View.INVISIBLE);
                        } else {
                            adView.getCallToActionView().setVisibility(View.VISIBLE);
                            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                        }

                        // The icon drawable is read through the i50 cast, from temp.c.b_3. When
                        // temp.c is null, the icon view is removed from the layout.
                        i50 temp = (i50) nativeAd;
                        if (temp.c == null) {
                            adView.getIconView().setVisibility(View.GONE);
                        } else {
                            ((ImageView) adView.getIconView()).setImageDrawable(
                                    temp.c.b_3);
                            adView.getIconView().setVisibility(View.VISIBLE);
                        }

                        if (nativeAd.getPrice() == null) {
                            adView.getPriceView().setVisibility(View.INVISIBLE);
                        } else {
                            adView.getPriceView().setVisibility(View.VISIBLE);
                            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
                        }

                        if (nativeAd.getStore() == null) {
                            adView.getStoreView().setVisibility(View.INVISIBLE);
                        } else {
                            adView.getStoreView().setVisibility(View.VISIBLE);
                            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
                        }

                        // Ratings below 3 are hidden along with missing ones. For example, 2.5
                        // hides the stars, while 4.0 shows four stars.
                        if (nativeAd.getStarRating() == null || nativeAd.getStarRating() < 3) {
                            adView.getStarRatingView().setVisibility(View.INVISIBLE);
                        } else {
                            ((RatingBar)adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                            adView.getStarRatingView().setVisibility(View.VISIBLE);
                        }

                        if (nativeAd.getAdvertiser() == null) {
                            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                        } else {
                            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                            adView.getAdvertiserView().setVisibility(View.VISIBLE);
                        }

                        // This method tells the Google Mobile Ads SDK that you have finished populating your
                        // native ad view with this native ad.
                        adView.setNativeAd(nativeAd);

                        // Ensure that the parent view doesn't already contain an ad view.
                        admobNativeContainer.removeAllViews();

                        // Place the AdView into the parent.
                        admobNativeContainer.addView(adView);

                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // A failure is only logged. No retry or other network is tried.
                        Log.d(tag, "Failed to load native ad: " + adError);
                    }
                })
                .build();

        admobNativeLoader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

    }

    /**
     * Not loaded: onFinish runs and a fresh Facebook load starts, whatever adNetwork is.
     */
    public final void showFacebookInterstitial() {
        if (facebookInterstitial.isAdLoaded() && facebookInterstitial != null) {
            // If no ad is loaded, the fallback below always reloads Facebook, regardless of
            // AdConfig.adNetwork.
            facebookInterstitial.show();
        } else {
            try {
                finishCallback.onFinish();
            } catch (Exception e) {
            }
            loadFacebookInterstitial();
        }
    }

    public final void showNativeAd(final int networkId) {



        // When nativeReady is false, nothing happens, because the native views may never have been
        // looked up.
        if (nativeReady) {
            switch (networkId) {
                case 1:
                    //Admob
                    loadAdmobNative();

                    break;
                case 2:
                    // Before loading, each case hides the other networks' native views.
                    tapdaqScrollView.setVisibility(View.GONE);
                    admobScrollView.setVisibility(View.GONE);
                    facebookScrollView.setVisibility(View.VISIBLE);
                    tapdaqNative.setVisibility(View.GONE);
                    yandexNativeView.setVisibility(View.GONE);

                    // Each call replaces facebookNativeAd with a new ad. NativeAdListenerImpl
                    // receives this controller to handle the result.
                    facebookNativeAd = new NativeAd(context, AdConfig.facebookNativeId);
                    NativeAdListenerImpl nativeAdListener = new NativeAdListenerImpl(this);

                    facebookNativeAd.loadAd(
                            facebookNativeAd.buildLoadAdConfig()
                                    .withAdListener(nativeAdListener)
                                    .build());
                    break;

                case 5:
                    //Tapdaq
                    tapdaqScrollView.setVisibility(View.VISIBLE);
                    tapdaqNative.setVisibility(View.VISIBLE);
                    facebookScrollView.setVisibility(View.GONE);
                    yandexNativeView.setVisibility(View.GONE);
                    admobScrollView.setVisibility(View.GONE);

                    // The loaded ad is drawn into tapdaqNative by TapdaqNativeAdListener.didLoad.
                    Tapdaq.getInstance().loadMediatedNativeAd(
                            (Activity) activity,
                            AdConfig.tapdaqNativePlacement,
                            new TapdaqNativeAdListener()
                    );
                    break;

                case 7:
                    //YANDEX
                    yandexNativeView.setVisibility(View.GONE);
                    // Here the Yandex view is hidden as well. yandexNativeListener makes it
                    // visible only after a successful bind.
                    tapdaqScrollView.setVisibility(View.GONE);
                    tapdaqNative.setVisibility(View.GONE);
                    facebookScrollView.setVisibility(View.GONE);
                    yandexNativeView.setVisibility(View.GONE);
                    admobScrollView.setVisibility(View.GONE);

                    // With automatic image loading, the ad's images are fetched as part of the
                    // load instead of on request.
                    final NativeAdRequestConfiguration nativeAdRequestConfiguration =
                            new NativeAdRequestConfiguration.Builder(AdConfig.yandexNativeBlockId)
                                    .setShouldLoadImagesAutomatically(true)
                                    .build();
                    try {

                        // Errors from the request are printed. Load failures arrive through
                        // yandexNativeListener.onAdFailedToLoad, which only logs.
                        yandexNativeLoader.loadAd(nativeAdRequestConfiguration);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;

                default:
                    // Ids without a native case, such as 3, 4, 6 and 8, hide every native view.
                    tapdaqNative.setVisibility(View.GONE);
                    tapdaqScrollView.setVisibility(View.GONE);
                    admobScrollView.setVisibility(View.GONE);
                    facebookScrollView.setVisibility(View.GONE);
                    yandexNativeView.setVisibility(View.GONE);

                    break;

            }
        }
    }

    public final BannerAdEventListener yandexBannerListener = new BannerAdEventListener() {
        @Override
        public void onAdLoaded() {
            Log.d(tag, "Yandex bannner onAdLoaded");
            // Only a successful load changes state. The other callbacks in this listener only log.
            yandexBanner.setVisibility(View.VISIBLE);

        }

        @Override
        public void onAdFailedToLoad(final AdRequestError error) {
            Log.d(tag, "Yandex bannner onAdFailedToLoad");

        }

        @Override
        public void onLeftApplication() {
            Log.d(tag, "Yandex bannner onLeftApplication");

        }

        @Override
        public void onReturnedToApplication() {
            Log.d(tag, "Yandex bannner onReturnedToApplication");
        }

    };

    public InterstitialAdEventListener yandexInterstitialListener = new InterstitialAdEventListener() {
        @Override
        public void onAdLoaded() {
            Log.d(tag, "yandex inter onAdLoaded");


        }

        // A failed load only logs. The next showInterstitial2 with id 7 finds nothing loaded and
        // starts a new load.
        @Override
        public void onAdFailedToLoad(final AdRequestError error) {
            Log.d(tag, "yandex inter onAdFailedToLoad " + error.getDescription());

        }

        @Override
        public void onAdShown() {
            Log.d(tag, "yandex inter onAdShown");
        }

        @Override
        public void onAdDismissed() {

            Log.d(tag, "yandex inter onAdDismissed");

            // Completion is reported first, then the next interstitial is preloaded for the
            // current adNetwork.
            invokeFinishCallback(optidulead.this);
            loadInterstitialByType();

        }

        @Override
        public void onLeftApplication() {
            Log.d(tag, "yandex inter onLeftApplication");
        }

        @Override
        public void onReturnedToApplication() {
            Log.d(tag, "yandex inter onReturnedToApplication");
        }
    };

    public NativeAdLoadListener yandexNativeListener = new NativeAdLoadListener() {
        @Override
        public void onAdLoaded(final com.yandex.mobile.ads.nativeads.NativeAd nativeAd) {

            Log.d(tag, "Yandex Native: onAdLoaded");

            // Asset views are looked up across the whole activity, not inside yandexNativeView.
            // The icon and title ids come from the Tapdaq library's R class.
            final NativeAdViewBinder adViewBinder = new NativeAdViewBinder.Builder(yandexNativeView)
                    .setAgeView((TextView) activity.findViewById(R.id.age))
                    .setBodyView(activity.findViewById(R.id.body))
                    .setCallToActionView(activity.findViewById(R.id.call_to_action))
                    .setDomainView(activity.findViewById(R.id.domain))
                    .setFaviconView(activity.findViewById(R.id.favicon))
                    .setFeedbackView(activity.findViewById(R.id.feedback))
                    .setIconView(activity.findViewById(com.tapdaq.sdk.R.id.icon))
                    .setMediaView(activity.findViewById(R.id.media))
                    .setPriceView(activity.findViewById(R.id.price))
                    .setRatingView((yandexRatingView) activity.findViewById(R.id.rating))
                    .setReviewCountView(activity.findViewById(R.id.review_count))
                    .setSponsoredView(activity.findViewById(R.id.sponsored))
                    .setTitleView(activity.findViewById(com.tapdaq.sdk.R.id.title))
                    .setWarningView(activity.findViewById(R.id.warning))
                    .build();

            NativeAdMedia adMedia = nativeAd.getAdAssets().getMedia();
            if (adMedia != null) {

                adMedia.getAspectRatio();
            }
            try {
                // Visibility is set only after bindNativeAd returns, so a NativeAdException leaves
                // the view hidden as showNativeAd(7) left it, and only the message is logged.
                nativeAd.bindNativeAd(adViewBinder);

                yandexNativeView.setVisibility(View.VISIBLE);
                // The feedback view is hidden after every successful bind.
                activity.findViewById(R.id.feedback).setVisibility(View.GONE);
            } catch (NativeAdException e) {
                Log.d(tag, e.getMessage());
            }

        }



        @Override
        public void onAdFailedToLoad(AdRequestError error) {

            Log.d(tag, "Yandex Native: " + error.getDescription());

        }
    };


    /**
     * Draws a loaded Tapdaq native ad into tapdaqNative. tapdaqNativeAds holds the ad only while
     * didLoad runs, keyed by AdConfig.tapdaqNativePlacement.
     */
    public class TapdaqNativeAdListener extends TMAdListener {
        @Override
        public void didLoad(TDMediatedNativeAd nativeAd) {
            super.didLoad(nativeAd);

            tapdaqNativeAds.put(AdConfig.tapdaqNativePlacement, nativeAd);

            // Fill the Tapdaq native view with the loaded ad
            NativeTapdaq nativeView = tapdaqNative;
            // Reading the map straight back yields the callback's own argument, so loadedAd is
            // null only when nativeAd is.
            TDMediatedNativeAd loadedAd = tapdaqNativeAds.get(AdConfig.tapdaqNativePlacement);
            // All text and containers are cleared first, so no text or child view from a previous
            // ad survives into this one.
            nativeView.titleView.setText("");
            nativeView.subtitleView.setText("");
            nativeView.bodyView.setText("");
            nativeView.callToActionView.setText("");
            nativeView.mediaContainer.removeAllViews();
            nativeView.adChoicesContainer.removeAllViews();
            nativeView.iconContainer.removeAllViews();
            // A null ad leaves the view cleared and empty, but the visibility set by
            // showNativeAd(5) is kept.
            if (loadedAd != null) {
                if (loadedAd.getMediaView() != null) {
                    // The media view fills mediaContainer and is centered. The AdChoices view
                    // below keeps its own size.
                    RelativeLayout.LayoutParams mediaParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    mediaParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    nativeView.mediaContainer.addView(loadedAd.getMediaView(), mediaParams);
                }
                nativeView.titleView.setText(loadedAd.getTitle());
                if (loadedAd.getSubtitle() != null) {
                    nativeView.subtitleView.setText(loadedAd.getSubtitle());
                }
                nativeView.bodyView.setText(loadedAd.getBody());
                if (loadedAd.getAppIconView() != null) {
                    nativeView.iconContainer.addView(loadedAd.getAppIconView());
                }
                if (loadedAd.getAdChoiceView() != null) {
                    RelativeLayout.LayoutParams choiceParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    nativeView.adChoicesContainer.addView(loadedAd.getAdChoiceView(), choiceParams);
                }
                // Only the call-to-action view is registered as the ad's clickable view.
                loadedAd.registerView(nativeView.callToActionView);
                if (loadedAd.getVideoController() != null && loadedAd.getVideoController().hasVideoContent()) {
                    loadedAd.getVideoController().play();
                }
                // The impression is tracked here, once per didLoad, right after the view is
                // filled.
                loadedAd.trackImpression();
            }

            // Removing the entry right away means the map never keeps an ad after this method
            // returns.
            tapdaqNativeAds.remove(AdConfig.tapdaqNativePlacement);

            Log.i(tag, "Native Taptaq didLoad");
        }

        @Override
        public void didFailToLoad(TMAdError error) {
            // On failure, both Tapdaq native views are hidden.
            tapdaqScrollView.setVisibility(View.GONE);
            tapdaqNative.setVisibility(View.GONE);

            // The log has one line for the main error and one more line for each sub-error, each
            // under its network name. For example, two sub-errors from one network give three
            // lines.
            String s = String.format(Locale.ENGLISH, "Native Tapdaq didFailToLoad: %d - %s", error.getErrorCode(),
                    error.getErrorMessage());
            for (String network : error.getSubErrors().keySet()) {
                for (TMAdError subError : error.getSubErrors().get(network)) {
                    String subS = String.format(Locale.ENGLISH, "%s - %d: %s", network,
                            subError.getErrorCode(), subError.getErrorMessage());
                    s = s.concat("\n ").concat(subS);
                }
            }
            Log.i(tag, s);
        }

        @Override
        public void didDisplay() {
            Log.i(tag, "native tapdaq didDisplay");
        }

        @Override
        public void didClick() {
            Log.i(tag, "native tapdaq didClick");
        }
    }

    /**
     * A new instance is used for each Tapdaq interstitial load or show. Only didClose changes
     * state.
     */
    public class TapdaqInterstitialListener extends TMAdListener {

        @Override
        public void didLoad() {
            Log.i(tag, "didLoad");
        }

        @Override
        public void didFailToLoad(TMAdError error) {
            String s = String.format(Locale.ENGLISH, "didFailToLoad: %d - %s", error.getErrorCode(),
                    error.getErrorMessage());
            for (String network : error.getSubErrors().keySet()) {
                for (TMAdError subError : error.getSubErrors().get(network)) {
                    String subS = String.format(Locale.ENGLISH, "%s - %d: %s", network,
                            subError.getErrorCode(), subError.getErrorMessage());
                    s = s.concat("\n ").concat(subS);
                }
            }

            Log.i(tag, s);
        }

        @Override
        public void willDisplay() {
            Log.i(tag, "willDisplay");
        }

        @Override
        public void didDisplay() {
            Log.i(tag, "didDisplay");
        }

        @Override
        public void didClick() {
            Log.i(tag, "didClick");
        }

        @Override
        public void didClose() {
            Log.i(tag, "didClose");
            // Closing reports completion and then preloads the next ad for the current adNetwork.
            invokeFinishCallback(optidulead.this);
            loadInterstitialByType();
        }


        @Override
        public void didVerify(TDReward tdReward) {
            // Reward details are only logged. Nothing is granted or stored.
            String s = String.format(Locale.ENGLISH, "didVerify: Reward name: %s. Value: %d. Valid: %b. Custom Json: %s",
                    tdReward.getName(), tdReward.getValue(), tdReward.isValid(), tdReward.getCustom_json().toString());
            Log.i(tag, s);
        }
    }

    /**
     * didInitialise can arrive after initializeAds has already called loadInterstitialByType. The
     * readiness checks keep an already loaded ad from being requested twice. Preloading happens
     * only when adNetwork is 5.
     */
    public class TapdaqInitListener extends TMInitListener {

        @Override
        public void didInitialise() {
            super.didInitialise();
            Log.i(tag, "TapTaq didInitialise");

            if (AdConfig.adNetwork == 5) {
                // TapdaqNativeLoadListener.didLoad is empty, so the native ad loaded here is not
                // drawn. showNativeAd(5) loads again with TapdaqNativeAdListener.
                Tapdaq.getInstance().loadMediatedNativeAd(
                        (Activity) activity,
                        AdConfig.tapdaqNativePlacement,
                        new TapdaqNativeLoadListener()
                );

                // The load calls here use the same type and placement fields as
                // loadInterstitialByType case 5.
                if (AdConfig.tapdaqAdType.equals("static")) {
                    if (!Tapdaq.getInstance().isInterstitialReady((Activity) context, AdConfig.tapdaqInterstitialPlacement)) {
                        Tapdaq.getInstance().loadInterstitial((Activity) activity, AdConfig.tapdaqInterstitialPlacement, new TapdaqInterstitialListener());
                    }
                } else if (AdConfig.tapdaqAdType.equals("video")) {
                    if (!Tapdaq.getInstance().isVideoReady((Activity) context, AdConfig.tapdaqInterstitialPlacement)) {
                        Tapdaq.getInstance().loadVideo((Activity) activity, AdConfig.tapdaqInterstitialPlacement, new TapdaqInterstitialListener());
                    }
                }
            }
        }

        @Override
        public void didFailToInitialise(TMAdError error) {
            // Initialization failure is only logged. Later Tapdaq loads and readiness checks still
            // run against the SDK.
            super.didFailToInitialise(error);
            String s = String.format(Locale.ENGLISH, "Taptaq didFailToInitialise: %d - %s", error.getErrorCode(),
                    error.getErrorMessage());
            for (String network : error.getSubErrors().keySet()) {
                for (TMAdError subError : error.getSubErrors().get(network)) {
                    String subS = String.format(Locale.ENGLISH, "%s - %d: %s", network,
                            subError.getErrorCode(),
                            subError.getErrorMessage());

                    s = s.concat("\n ").concat(subS);
                }
            }
            Log.i(tag, s);
        }
    }

    /**
     * Overrides only the native didLoad, with an empty body that does not call super. Loads
     * through this listener therefore produce no visible change.
     */
    public class TapdaqNativeLoadListener extends TMAdListener {
        @Override
        public void didLoad(TDMediatedNativeAd nativeAd) {

        }
    }

    public class TapdaqBannerListener extends TMAdListener {

        @Override
        public void didLoad() {
            Log.d(tag, "Tapdaq banner: didLoad");
            // Success makes the Tapdaq banner visible. The failure and refresh callbacks only log
            // and leave the visibility that showBanner(5) set.
            tapdaqBanner.setVisibility(View.VISIBLE);
        }

        @Override
        public void didFailToLoad(TMAdError error) {
            Log.d(tag, "Tapdaq banner: didFailToLoad");
        }

        @Override
        public void didClick() {
            Log.d(tag, "Tapdaq banner: didClick");
        }

        @Override
        public void didRefresh() {
            Log.d(tag, "Tapdaq banner: didRefresh");
        }

        @Override
        public void didFailToRefresh(TMAdError error) {
            Log.d(tag, "Tapdaq banner: didFailToRefresh");
        }
    }

    //Ironsource listener

    public g.f.e.b2.h_2 ironSourceListener = new g.f.e.b2.h_2() {
        // This listener is registered in initializeAds. a logs and starts a new load for the
        // current adNetwork.
        @Override
        public void a(c error) {
            Log.d(tag, "Ironsource onInterstitialAdLoadFailed");
            loadInterstitialByType();
        }

        @Override
        public void b() {
            Log.d(tag, "Ironsource onInterstitialAdReady");
        }

        @Override
        public void c(c error) {
            // c issues g.d.b.d.a.P0(), the same call used for IronSource in
            // loadInterstitialByType, and then logs.
            g.d.b.d.a.P0();
            Log.d(tag, "Ironsource onInterstitialAdShowFailed");

        }

        @Override
        public void d() {
            Log.d(tag, "Ironsource onInterstitialAdClosed");
            // d reloads before releasing the caller, which is the reverse of the order used by the
            // other networks' close handlers.
            loadInterstitialByType();

            invokeFinishCallback(optidulead.this);
        }

        @Override
        public void e() {
            Log.d(tag, "Ironsource onInterstitialAdOpened");

        }

        @Override
        public void f() {
            Log.d(tag, "Ironsource onInterstitialAdShowSucceeded");

        }

        @Override
        public void onInterstitialAdClicked() {
            Log.d(tag, "Ironsource onInterstitialAdClicked");

        }
    };


    /**
     * This instance is created at construction and attached to ironSourceBanner in initializeAds.
     */
    public IronSourceBannerListener ironSourceBannerListener = new IronSourceBannerListener();

    /**
     * IronSource banner events. A failed load clears and hides the banner container on the UI
     * thread.
     */
    public class IronSourceBannerListener implements g.f.e.b2.a {
        /**
         * Lets code that holds only this listener reach the outer controller, because inside the
         * listener this refers to the listener.
         */
        public final optidulead controller = optidulead.this;

        @Override
        public void onBannerAdLoadFailed(c error) {
            // runOnUiThread runs the runnable immediately when already on the UI thread and posts
            // it otherwise, so the view changes always happen on the UI thread.
            activity.runOnUiThread(new BannerFailedRunnable(this));
        }
    }

    //Mopub listener
    public MoPubView.BannerAdListener mopubBannerListener = new MoPubView.BannerAdListener() {
        @Override
        public void onBannerLoaded(MoPubView banner) {
            Log.d(tag, "Mopub Banner: onBannerLoaded");
            // As with Yandex, the MoPub banner becomes visible only after a successful load.
            mopubBanner.setVisibility(View.VISIBLE);
        }

        @Override
        public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
            Log.d(tag, "Mopub Banner: onBannerFailed");
        }

        @Override
        public void onBannerClicked(MoPubView banner) {
            Log.d(tag, "Mopub Banner: onBannerClicked");
        }

        @Override
        public void onBannerExpanded(MoPubView banner) {
            Log.d(tag, "Mopub Banner: onBannerExpanded");
        }

        @Override
        public void onBannerCollapsed(MoPubView banner) {
            Log.d(tag, "Mopub Banner: onBannerCollapsed");
        }
    };

    public MoPubInterstitial.InterstitialAdListener mopubInterstitialListener = new MoPubInterstitial.InterstitialAdListener() {
        @Override
        public void onInterstitialLoaded(MoPubInterstitial interstitial) {

            Log.d(tag, "Mopub Inter: onInterstitialLoaded");
        }

        @Override
        public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {

            // A failed MoPub interstitial load is only logged. showInterstitial2 case 8 reloads
            // when it finds nothing ready.
            Log.d(tag, "Mopub Inter: onInterstitialFailed");
        }

        @Override
        public void onInterstitialShown(MoPubInterstitial interstitial) {

            Log.d(tag, "Mopub Inter: onInterstitialShown");

        }

        @Override
        public void onInterstitialClicked(MoPubInterstitial interstitial) {

            Log.d(tag, "Mopub Inter: onInterstitialClicked");
        }

        @Override
        public void onInterstitialDismissed(MoPubInterstitial interstitial) {
            Log.d(tag, "Mopub Inter: onInterstitialDismissed");
            // Dismissal reports completion and then preloads for the current adNetwork.
            invokeFinishCallback(optidulead.this);
            loadInterstitialByType();
        }
    };

    /**
     * The static form is used from the anonymous listeners. Any Exception, including one caused by
     * a null finishCallback, is swallowed.
     */
    public static void invokeFinishCallback(optidulead ads) {
        try {
            ads.finishCallback.onFinish();
        } catch (Exception e) {
        }
    }


    /**
     * yandexInterstitial is dereferenced without a check, so initializeAds must have run before
     * this is called. The Facebook interstitial is checked for null.
     */
    @Override
    public void onDestroy() {

        yandexInterstitial.destroy();
        if (facebookInterstitial != null) {
            facebookInterstitial.destroy();
        }

        // The ad objects are destroyed before super.onDestroy.
        super.onDestroy();

    }

    @Override
    public void onPause() {
        // super.onPause runs first. Then each lifecycle listener held in lifecycle.c is told about
        // the pause, and k on ironSourceManager.f is set to FALSE.
        super.onPause();
        Activity currentActivity = activity;
        h0 ironSourceManager = h0.c.a;
        d_2.a apiTag = d_2.a.API;
        try {
            ironSourceManager.g_4.a(apiTag, "onPause()", 1);
            g.f.e.e2.d_2 lifecycle = g.f.e.e2.d_2.b();
            // A null activity skips the listener loop but still sets the flag below.
            if (currentActivity != null) {
                for (g.f.e.e2.d_2.a lifecycleListener : lifecycle.c.values()) {
                    lifecycleListener.onPause(currentActivity);
                }
            }
            g.f.e.m mediationManager = ironSourceManager.f;
            if (mediationManager != null) {
                mediationManager.k = Boolean.FALSE;
            }
        } catch (Throwable e) {
            // Any Throwable here is logged and swallowed, so the activity's pause continues.
            ironSourceManager.g_4.b(apiTag, "onPause()", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity currentActivity = activity;
        h0 ironSourceManager = h0.c.a;
        d_2.a apiTag = d_2.a.API;
        try {
            ironSourceManager.g_4.a(apiTag, "onResume()", 1);
            g.f.e.e2.d_2 lifecycle = g.f.e.e2.d_2.b();
            if (currentActivity != null) {
                // Unlike onPause, resume first stores the activity in lifecycle.a, the same field
                // set when the IronSource banner was created, and then notifies each listener with
                // it.
                lifecycle.a = currentActivity;
                for (g.f.e.e2.d_2.a lifecycleListener : lifecycle.c.values()) {
                    lifecycleListener.onResume(lifecycle.a);
                }
            }
            g.f.e.m mediationManager = ironSourceManager.f;
            if (mediationManager != null) {
                // Resume sets the same flag to TRUE that onPause set to FALSE.
                mediationManager.k = Boolean.TRUE;
            }
        } catch (Throwable e) {
            ironSourceManager.g_4.b(apiTag, "onResume()", e);
        }
    }

    public void hideHouseadInterstitial() {
        houseadInterLayout.setVisibility(View.GONE);
        // The alpha of houseadInterRelative is animated back to fully opaque, ready for the next
        // house interstitial.
        houseadInterRelative.animate().alpha(1);

        // Clearing the flag means a later setShowCallback calls onShow again instead of hiding.
        AdConfig.houseadInterstitialVisible = false;
        invokeFinishCallbackNow();
    }

    /**
     * Does the same as the static invokeFinishCallback, but on this instance.
     */
    public final void invokeFinishCallbackNow() {
        try {
            finishCallback.onFinish();
        } catch (Exception e) {
        }
    }

    /**
     * initializeAds registers a separate UnityAdsListener rather than this object, and these
     * interface overrides are empty as well.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
    }

    @Override
    public void onUnityAdsReady(String placementId) {
    }

    @Override
    public void onUnityAdsStart(String placementId) {
    }

}
