/*
 * Static ad settings that JsonRequest.deliverResponse writes from the first Settings entry after a
 * server answer is parsed. The string fields start as empty strings, so code that reads them
 * before that delivery gets "" rather than null.
 */
package app.ads;

/**
 * Ad settings shared by every screen, filled from the content server's settings.
 */
public class AdConfig {
    /**
     * The network id: 1 AdMob, 2 Facebook, 3 Unity, 4 house ad, 5 Tapdaq, 6 IronSource, 7
     * Yandex, 8 MoPub.
     */
    public static int adNetwork;
    /**
     * Copied from the settings' clickInterval, the server's interval_click key, and stays 0 until
     * a delivery sets it.
     */
    public static int showLimit;
    /**
     * deliverResponse does not write this field, so a settings delivery leaves it at its start
     * value of 1.
     */
    public static int currentShowAttempt = 1;
    public static boolean houseadInterstitialVisible = false;

    /**
     * Each string that deliverResponse copies is replaced on every successful delivery, and always
     * from settings.get(0).
     */
    public static String admobInterstitialId = "";
    public static String admobBannerId = "";
    public static String admobNativeId = "";
    public static String facebookInterstitialId = "";
    public static String facebookBannerId = "";
    public static String facebookNativeId = "";
    public static String unityGameId = "";
    public static String unityPlacementId = "";
    public static String houseadInterstitialImageUrl = "";
    public static String interstitialUrl = "";
    public static String houseadBannerImageUrl = "";
    public static String bannerUrl = "";
    public static String privacyUrl = "";
    public static String fkAboutImage = "";
    public static String fkAboutImageExpand = "";
    public static String tapdaqAppId = "";
    public static String tapdaqClientKey = "";
    public static String tapdaqInterstitialPlacement = "";
    public static String tapdaqAdType = "";
    public static String tapdaqBannerPlacement = "";
    public static String tapdaqNativePlacement = "";
    public static String ironSourceAppKey = "";
    public static String ironSourcePlacement = "";
    public static String ironSourceBannerPlacement = "";
    /**
     * deliverResponse never assigns the three Yandex ids, so it leaves them as empty strings.
     */
    public static String yandexInterstitialBlockId = "";
    public static String yandexBannerBlockId = "";
    public static String yandexNativeBlockId = "";
}
