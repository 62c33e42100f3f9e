/*
 * Holds one parsed settings entry as public mutable fields. JsonRequest.deliverResponse builds it
 * from the first element of the "setting" array and appends it to ChatConstants.settings, then
 * copies selected fields into AdConfig.
 */
package app.chat;

/**
 * The content server's settings entry, in the order of its JSON keys. The three Yandex ids are
 * taken but not kept.
 */
public class Settings {
    /**
     * These come from adm_app_id, adm_inter, adm_banner and adm_native. Of the four, only admAppId
     * is not copied into AdConfig.
     */
    public String admAppId, admInter, admBanner, admNative;
    public String fbInter, fbBanner, fbNative;
    public String unityAppId, unityInter;
    /**
     * These hold the house ad images and links. fkInterImage and fkInterLink become AdConfig's
     * interstitial image and URL, and the banner pair becomes its banner image and URL.
     */
    public String fkBannerImage, fkInterImage, fkBannerLink, fkInterLink;
    public String fkAboutImage, fkAboutImageExpand, fkPolicyLink;
    /**
     * Each taptaq field is copied to the matching tapdaq field in AdConfig, and taptaqInterType
     * becomes tapdaqAdType.
     */
    public String taptaqAppId, taptaqClientKey, taptaqInter, taptaqInterType, taptaqBanner, taptaqNative;
    public String ironAppKey, ironInter, ironBanner;
    /**
     * adStatus, from ad_statut, becomes AdConfig.adNetwork, and clickInterval becomes
     * AdConfig.showLimit. Both are read with getInt, so numeric strings are accepted.
     */
    public int adStatus, clickInterval;
    public String storePackage, developerId, shareText, oneSignalAppId;
    public int promoMode;
    public String gameLink;
    /**
     * After a delivery, a gameStatus of 1 with a non-empty gameLink opens slclvl. A status of 2
     * shows a toast before fuisnshi opens.
     */
    public int gameStatus;

    /**
     * The Yandex ids arrive in positions 26 to 28 and are dropped. Callers must pass every
     * argument in this exact order, because all but the five ints are Strings and a swapped pair
     * still compiles.
     */
    public Settings(String admAppId, String admInter, String admBanner, String admNative,
                    String fbInter, String fbBanner, String fbNative,
                    String unityAppId, String unityInter,
                    String fkBannerImage, String fkInterImage, String fkBannerLink, String fkInterLink,
                    String fkAboutImage, String fkAboutImageExpand, String fkPolicyLink,
                    String taptaqAppId, String taptaqClientKey, String taptaqInter,
                    String taptaqInterType, String taptaqBanner, String taptaqNative,
                    String ironAppKey, String ironInter, String ironBanner,
                    String yandexInter, String yandexBanner, String yandexNative,
                    int adStatus, int clickInterval,
                    String storePackage, String developerId, String shareText, String oneSignalAppId,
                    int promoMode, String gameLink, int gameStatus) {
        this.admAppId = admAppId;
        this.admInter = admInter;
        this.admBanner = admBanner;
        this.admNative = admNative;
        this.fbInter = fbInter;
        this.fbBanner = fbBanner;
        this.fbNative = fbNative;
        this.unityAppId = unityAppId;
        this.unityInter = unityInter;
        this.fkBannerImage = fkBannerImage;
        this.fkInterImage = fkInterImage;
        this.fkBannerLink = fkBannerLink;
        this.fkInterLink = fkInterLink;
        this.fkAboutImage = fkAboutImage;
        this.fkAboutImageExpand = fkAboutImageExpand;
        this.fkPolicyLink = fkPolicyLink;
        this.taptaqAppId = taptaqAppId;
        this.taptaqClientKey = taptaqClientKey;
        this.taptaqInter = taptaqInter;
        this.taptaqInterType = taptaqInterType;
        this.taptaqBanner = taptaqBanner;
        this.taptaqNative = taptaqNative;
        this.ironAppKey = ironAppKey;
        this.ironInter = ironInter;
        this.ironBanner = ironBanner;
        this.adStatus = adStatus;
        this.clickInterval = clickInterval;
        this.storePackage = storePackage;
        this.developerId = developerId;
        this.shareText = shareText;
        this.oneSignalAppId = oneSignalAppId;
        this.promoMode = promoMode;
        this.gameLink = gameLink;
        this.gameStatus = gameStatus;
    }
}
