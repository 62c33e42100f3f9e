package app.language;

import app.core.AppContext;
import app.core.PrefsUtil;

/**
 * Manages language properties for the app.
 */
public class LanguageManager {
    /**
     * A static variable storing the instance of the Language Manager.
     */
    public static LanguageManager instance;

    /**
     * Stores a {@link LanguageProvider} that provides the language that should be used.
     */
    public LanguageProvider provider;

    /**
     * Initializes a newly created {@link LanguageManager} with the current language.
     * @param context The context within which the manager is initialized.
     */
    public LanguageManager(AppContext context) {
        // Each construction replaces the static instance, so the most recently created manager is
        // the one reached through it.
        instance = this;

        // The provider is picked once here, so a language stored later does not switch an existing
        // manager to the prefs provider.
        if (PrefsUtil.getString(PrefsUtil.PREFS_NAME, "PREFS_OS_LANGUAGE", null) != null)
            provider = new PrefsLanguageProvider(context);
        else
            provider = new DefaultLanguageProvider();
    }

    /**
     * Gets the current language of the app.
     * @return The language code.
     */
    public String getLanguage() {
        return provider.getLanguage();
    }
}
