/*
 * Reads a string preference through AppContext.instance, so AppContext.onCreate must have run
 * before any call.
 */
package app.core;

import android.content.Context;

/**
 * Reads the running app's named preferences.
 */
public class PrefsUtil {
    public static final String PREFS_NAME = "app_prefs";

    public static String getString(String prefsName, String key, String defaultValue) {
        return AppContext.instance.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
