package lib.support.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.ads.AdConfig;

/**
 * URL helpers shared by the screens and adapters.
 */
public class AppUtils {

    /**
     * With withPackage the URL ends in the query parameter that names the app's bundle, so the
     * context's package name is appended; otherwise the URL comes back as it is.
     */
    public static String resolveUrl(String url, Context context, boolean withPackage) {
        return withPackage ? url + context.getPackageName() : url;
    }

    /**
     * ChatConstants decodes its strings when it loads, so the value is already plain.
     */
    public static String decode(String value) {
        return value;
    }

    /**
     * Opens AdConfig.privacyUrl; a missing viewer is only logged.
     */
    public static void openPrivacyPolicy(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.privacyUrl)));
        } catch (Exception e) {
            Log.d("AppUtils", "Check the privacy url");
        }
    }
}
