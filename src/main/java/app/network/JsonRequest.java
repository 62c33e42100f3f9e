/*
 * Sends a JSON string body with a Volley request and, on delivery, walks the response's "main"
 * array. Each element of that array is routed by its first key name to one parser block, and every
 * block appends to a shared static list. The ad settings and the choice of next screen are always
 * read from the first Settings entry, so they work only once some delivery has parsed a "setting"
 * element. Any exception raised inside the parsing try is printed and swallowed. Data appended
 * before the failure stays in the lists, and the host activity is then left open.
 */
package app.network;

import android.content.Intent;
import android.widget.Toast;

import app.listeners.JsonResponseListener;
import app.chat.ChatConstants;
import app.chat.Settings;
import app.tips.model.Label;
import app.tips.model.Promo;
import app.tips.model.Wallpaper;
import app.tips.model.Sections;
import app.tips.model.Tip;
import app.ads.AdConfig;
import g.h.m3;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyLog;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.brivotia.makethelibrar.fuisnshi;
import org.brivotia.makethelibrar.lepransity.slclvl;

/**
 * Request whose body is a JSON string. On delivery it fills the shared lists in ChatConstants and
 * the fields of AdConfig, then moves the host activity on to the next screen. At delivery time T
 * must be a JSONObject and the listener a JsonResponseListener, because deliverResponse casts both.
 */
public abstract class JsonRequest<T> extends Request<T> {

    /**
     * Lock to guard listener
     */
    public final Object lock = new Object();

    /**
     * Content type for request.
     */
    public static final String PROTOCOL_CONTENT_TYPE =
            String.format("application/json; charset=%s", "utf-8");

    /**
     * Callback for delivery and parsing responses.
     */
    public Response.Listener<T> listener;

    /**
     * Body of this request
     */
    public final String requestBody;


    /**
     * Creates a new request.
     *
     * @param url           The URL where requests will be sent
     * @param requestBody   The body to be posted
     * @param listener      Listener for response processed on the main thread
     * @param errorListener Listener for errors processed on the main thread
     */
    public JsonRequest(int method, String url, String requestBody,
                       Response.Listener<T> listener, Response.ErrorListener errorListener) {
        // The error listener goes to the superclass; only the success listener is kept here.
        super(method, url, errorListener);
        this.listener = listener;
        // The body may be null, and getBody then returns null instead of encoded bytes.
        this.requestBody = requestBody;
    }


    /**
     * Runs the whole parse and screen change on the thread Volley delivers on, after taking a
     * local copy of the listener. Nothing here clears the shared lists, so each delivery adds to
     * what earlier deliveries left there.
     */
    @Override
    protected void deliverResponse(T response) {
        Response.Listener<T> listener;
        // The listener is read under the lock, so a write made under the same lock is seen here.
        // The work below then runs outside the lock.
        synchronized (this.lock) {
            listener = this.listener;
        }
        // With a null listener the response is dropped and nothing is parsed or opened.
        if (listener != null) {

            // These two casts sit before the try, so a listener or response of the wrong type
            // throws out of deliverResponse instead of reaching the catch below.
            JsonResponseListener jsonResponseListener = (JsonResponseListener) listener;

            JSONObject responseJsonObject = (JSONObject) response;

            try {

                // An empty object skips everything, including the finish call, so the host
                // activity stays on screen.
                if (responseJsonObject.length() > 0) {
                    // A non-empty response without a "main" array throws here and ends in the
                    // catch with nothing parsed.
                    JSONArray jsonArray = responseJsonObject.getJSONArray("main");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        // Each element is expected to carry a single key; only the first name is
                        // checked, so a second key in the same object is ignored. For example,
                        // {"tips":[...]} yields "tips" and takes this block. An element with no
                        // keys makes names() return null, which throws and stops the loop for all
                        // later elements.
                        if (obj.names().get(0).equals("tips")) {
                            JSONArray categoryArray = obj.getJSONArray("tips");
                            for (int j = 0; j < categoryArray.length(); j++) {
                                JSONObject catJsonObject = categoryArray.getJSONObject(j);
                                String title = catJsonObject.getString("title");
                                String content1 = catJsonObject.getString("content1");
                                String content2 = catJsonObject.getString("content2");
                                // getString throws if any of the three keys is missing, aborting
                                // the loop with the earlier tips already added.
                                ChatConstants.tips.add(new Tip(title, content1, content2));
                            }
                        }

                        // Same shape as the tips block, but each entry becomes a Promo built from
                        // icon, title and link.
                        if (obj.names().get(0).equals("proms")) {
                            JSONArray proms = obj.getJSONArray("proms");
                            for (int j = 0; j < proms.length(); j++) {
                                JSONObject catJsonObject = proms.getJSONObject(j);
                                String icon = catJsonObject.getString("icon");
                                String title = catJsonObject.getString("title");
                                String link = catJsonObject.getString("link");
                                ChatConstants.promos.add(new Promo(icon, title, link));
                            }
                        }

                        if (obj.names().get(0).equals("walls")) {
                            JSONArray walls = obj.getJSONArray("walls");
                            for (int j = 0; j < walls.length(); j++) {
                                JSONObject catJsonObject = walls.getJSONObject(j);
                                String picture = catJsonObject.getString("picture");
                                ChatConstants.wallpapers.add(new Wallpaper(picture));
                            }
                        }

                        // Built exactly like the "proms" entries but kept in a separate list,
                        // moreApps.
                        if (obj.names().get(0).equals("moreps")) {
                            JSONArray moreps = obj.getJSONArray("moreps");
                            for (int j = 0; j < moreps.length(); j++) {
                                JSONObject catJsonObject = moreps.getJSONObject(j);
                                String icon = catJsonObject.getString("icon");
                                String title = catJsonObject.getString("title");
                                String link = catJsonObject.getString("link");
                                ChatConstants.moreApps.add(new Promo(icon, title, link));
                            }
                        }

                        // The nesting is chatlist[j].chatmessage[k]. Each message object is then
                        // routed by its own first key, either "content" or "infos".
                        if (obj.names().get(0).equals("chatlist")) {
                            JSONArray content = obj.getJSONArray("chatlist");
                            for (int j = 0; j < content.length(); j++) {
                                JSONArray content1 = content.getJSONObject(j).getJSONArray("chatmessage");
                                for (int k = 0; k < content1.length(); k++) {
                                    JSONObject content2 = content1.getJSONObject(k);
                                    // Each "content" block yields one Sections holding two fresh
                                    // lists. Entries are split by their "user" value, and any
                                    // value other than "user" or "system" is dropped. For example,
                                    // the values user, system, bot give one user entry and one
                                    // system entry.
                                    if (content2.names().get(0).equals("content")) {
                                        ArrayList<Tip> userMessages = new ArrayList<>();
                                        ArrayList<Tip> systemMessages = new ArrayList<>();
                                        JSONArray ja3 = content2.getJSONArray("content");
                                        for (int m = 0; m < ja3.length(); m++) {
                                            JSONObject jo3 = ja3.getJSONObject(m);
                                            String id = jo3.getString("id");
                                            String user = jo3.getString("user");
                                            String message = jo3.getString("message");
                                            if (user.equals("user")) {
                                                userMessages.add(new Tip(id, user, message));
                                            } else {
                                                if (user.equals("system")) {
                                                    systemMessages.add(new Tip(id, user, message));
                                                }
                                            }
                                        }
                                        ChatConstants.chatScripts.add(new Sections(userMessages, systemMessages));
                                    }

                                    if (content2.names().get(0).equals("infos")) {
                                        // The first name is already known to be "infos" here, so
                                        // this is the same as getJSONArray("infos"). Only index 0
                                        // is read, and further entries in that array are ignored.
                                        JSONArray content33 = content2.getJSONArray(String.valueOf(content2.names().get(0)));
                                        JSONObject jo23 = content33.getJSONObject(0);
                                        // The numeric id is turned back into a String before it is
                                        // stored in the Label.
                                        int id = jo23.getInt("id");
                                        String photo = jo23.getString("image");
                                        String title = jo23.getString("title");
                                        String statut = jo23.getString("statut");
                                        ChatConstants.chatLabels.add(new Label(String.valueOf(id), photo, title, statut));
                                    }
                                }
                            }
                        }

                        // As with "infos", only the first object of the "setting" array is read.
                        if (obj.names().get(0).equals("setting")) {
                            JSONArray content = obj.getJSONArray(String.valueOf(obj.names().get(0)));
                            JSONObject jo3 = content.getJSONObject(0);
                            String admAppId = jo3.getString("adm_app_id");
                            String admInter = jo3.getString("adm_inter");
                            String admBanner = jo3.getString("adm_banner");
                            String admNative = jo3.getString("adm_native");
                            String fbInter = jo3.getString("fb_inter");
                            String fbBanner = jo3.getString("fb_banner");
                            String fbNative = jo3.getString("fb_native");
                            String unityAppId = jo3.getString("unity_app_id");
                            String unityInter = jo3.getString("unity_inter");
                            String fkBannerImage = jo3.getString("fk_bnr_img");
                            String fkInterImage = jo3.getString("fk_int_img");
                            String fkBannerLink = jo3.getString("fk_bnr_link");
                            String fkInterLink = jo3.getString("fk_int_link");
                            String fkAboutImage = jo3.getString("fk_about_img");
                            String fkAboutImageExpand = jo3.getString("fk_about_img_expand");
                            String fkPolicyLink = jo3.getString("fk_policy_link");
                            String taptaqAppId = jo3.getString("taptaq_app_id");
                            String taptaqClientKey = jo3.getString("taptaq_client_key");
                            String taptaqInter = jo3.getString("taptaq_inter");
                            String taptaqInterType = jo3.getString("taptaq_inter_type");
                            String taptaqBanner = jo3.getString("taptaq_banner");
                            String taptaqNative = jo3.getString("taptaq_native");
                            String ironAppKey = jo3.getString("iron_app_key");
                            String ironInter = jo3.getString("iron_inter");
                            String ironBanner = jo3.getString("iron_banner");
                            String yandexInter = jo3.getString("yandex_inter");
                            String yandexBanner = jo3.getString("yandex_banner");
                            String yandexNative = jo3.getString("yandex_native");

                            // The three getInt calls here and below throw on a value that can't be
                            // read as a number, so one bad field discards the whole settings entry
                            // and ends the parse in the catch.
                            int adStatus = jo3.getInt("ad_statut");
                            int clickInterval = jo3.getInt("interval_click");


                            String storePackage = jo3.getString("rate_us");
                            String developerId = jo3.getString("more_apps");
                            String shareText = jo3.getString("share");
                            String oneSignalAppId = jo3.getString("osignal");
                            int promoMode = jo3.getInt("proms_statut");

                            String gameLink = jo3.getString("game_link");
                            int gameStatus = jo3.getInt("game_statut");
                            // Appended, not replaced, so a later delivery adds a second entry
                            // while every reader below still uses index 0.
                            ChatConstants.settings.add(new Settings(admAppId,
                                    admInter,
                                    admBanner,
                                    admNative,
                                    fbInter,
                                    fbBanner,
                                    fbNative,
                                    unityAppId,
                                    unityInter,
                                    fkBannerImage,
                                    fkInterImage,
                                    fkBannerLink,
                                    fkInterLink,
                                    fkAboutImage,
                                    fkAboutImageExpand,
                                    fkPolicyLink,
                                    taptaqAppId,
                                    taptaqClientKey,
                                    taptaqInter,
                                    taptaqInterType,
                                    taptaqBanner,
                                    taptaqNative,
                                    ironAppKey,
                                    ironInter,
                                    ironBanner,
                                    yandexInter,
                                    yandexBanner,
                                    yandexNative,
                                    adStatus,
                                    clickInterval,
                                    storePackage,
                                    developerId,
                                    shareText,
                                    oneSignalAppId,
                                    promoMode,
                                    gameLink,
                                    gameStatus));
                            // settings.get(0) is the first entry ever added, not necessarily
                            // the one just parsed, if an earlier delivery already filled the list.
                            m3.z(jsonResponseListener.host);
                            m3.O(ChatConstants.settings.get(0).oneSignalAppId);
                        }

                    }

                    // This runs after the loop whether or not the current response held a
                    // "setting" element. If no Settings entry has ever been added, get(0) throws,
                    // the catch takes over, and no activity is started or finished.
                    AdConfig.adNetwork = ChatConstants.settings.get(0).adStatus;


                    AdConfig.admobInterstitialId = ChatConstants.settings.get(0).admInter;
                    AdConfig.admobBannerId = ChatConstants.settings.get(0).admBanner;
                    AdConfig.admobNativeId = ChatConstants.settings.get(0).admNative;
                    AdConfig.facebookInterstitialId = ChatConstants.settings.get(0).fbInter;
                    AdConfig.facebookBannerId = ChatConstants.settings.get(0).fbBanner;
                    AdConfig.facebookNativeId = ChatConstants.settings.get(0).fbNative;
                    AdConfig.unityGameId = ChatConstants.settings.get(0).unityAppId;
                    AdConfig.unityPlacementId = ChatConstants.settings.get(0).unityInter;
                    AdConfig.houseadInterstitialImageUrl = ChatConstants.settings.get(0).fkInterImage;
                    AdConfig.interstitialUrl = ChatConstants.settings.get(0).fkInterLink;
                    AdConfig.houseadBannerImageUrl = ChatConstants.settings.get(0).fkBannerImage;
                    AdConfig.bannerUrl = ChatConstants.settings.get(0).fkBannerLink;
                    // The interval_click value ends up in showLimit.
                    AdConfig.showLimit = ChatConstants.settings.get(0).clickInterval;

                    AdConfig.fkAboutImage = ChatConstants.settings.get(0).fkAboutImage;
                    AdConfig.fkAboutImageExpand = ChatConstants.settings.get(0).fkAboutImageExpand;
                    AdConfig.privacyUrl = ChatConstants.settings.get(0).fkPolicyLink;
                    AdConfig.tapdaqAppId = ChatConstants.settings.get(0).taptaqAppId;
                    AdConfig.tapdaqClientKey = ChatConstants.settings.get(0).taptaqClientKey;
                    AdConfig.tapdaqInterstitialPlacement = ChatConstants.settings.get(0).taptaqInter;
                    AdConfig.tapdaqAdType = ChatConstants.settings.get(0).taptaqInterType;
                    AdConfig.tapdaqBannerPlacement = ChatConstants.settings.get(0).taptaqBanner;
                    AdConfig.tapdaqNativePlacement = ChatConstants.settings.get(0).taptaqNative;
                    AdConfig.ironSourceAppKey = ChatConstants.settings.get(0).ironAppKey;
                    AdConfig.ironSourcePlacement = ChatConstants.settings.get(0).ironInter;
                    AdConfig.ironSourceBannerPlacement = ChatConstants.settings.get(0).ironBanner;

                    // The screen is chosen from gameStatus and gameLink. Status 1 with a non-empty
                    // link opens slclvl. Status 1 with an empty link falls through to fuisnshi
                    // with no toast. Status 2 shows the toast and then opens fuisnshi, and any
                    // other status opens fuisnshi silently.
                    if (ChatConstants.settings.get(0).gameStatus == 1 && ChatConstants.settings.get(0).gameLink.length() > 0) {
                        jsonResponseListener.host.startActivity(new Intent(jsonResponseListener.host, slclvl.class));
                    } else {
                        if (ChatConstants.settings.get(0).gameStatus == 2) {
                            Toast.makeText(jsonResponseListener.host, "Complete The Guide To Play the game", Toast.LENGTH_LONG).show();
                        }

                        jsonResponseListener.host.startActivity(new Intent(jsonResponseListener.host, fuisnshi.class));
                    }
                    // Runs after either branch, so the host is closed only once its successor has
                    // been started.
                    jsonResponseListener.host.finish();


                }

            } catch (Exception e) {
                // This catch covers JSON errors, index errors and the null from names(). It leaves
                // partial data in the shared lists and skips the finish call.
                e.printStackTrace();
            }

        }
    }

    /**
     * Content type declares utf-8, the same charset getBody uses to encode the body.
     */
    @Override
    public String getBodyContentType() {
        return PROTOCOL_CONTENT_TYPE;
    }

    @Override
    public byte[] getBody() {
        try {
            // The utf-8 encoding matches the charset declared by getBodyContentType.
            return requestBody == null ? null : requestBody.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s",
                    requestBody, "utf-8");
            // utf-8 is a charset every Java platform must support, so this path is not expected to
            // run. If it did, the request would go out with no body.
            return null;
        }
    }

    @Deprecated
    @Override
    public byte[] getPostBody() {
        // Delegates to getBody so both methods return the same bytes.
        return getBody();
    }

}
