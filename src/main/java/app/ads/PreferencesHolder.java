package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Prefs holder class.
 */
public class PreferencesHolder {
    /**
     * The default shared preferences of the given context.
     */
    public SharedPreferences preferences;

    /**
     * Initializes a new {@link PreferencesHolder}.
     * @param context The context to get the preferences within
     */
    public PreferencesHolder(Context context) {
        // Default shared preferences are one file per package, so every holder in the app reads
        // and writes the same values.
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
