package app.language;

import app.core.AppContext;
import app.core.PrefsUtil;

/**
 * Provides the app's language based on the stored preferences.
 */
public class PrefsLanguageProvider implements LanguageProvider {
    /**
     * The context within which the app runs.
     */
    public final AppContext context;

    /**
     * Initializes a newly created {@link PrefsLanguageProvider}.
     * @param context The context within which the provider will run.
     */
    public PrefsLanguageProvider(AppContext context) {
        this.context = context;
    }

    /**
     * Gets the language.
     * @return The prefs or default language.
     */
    @Override
    public String getLanguage() {
        // Reads the preference on every call, so changes show up at once, and falls back to "en"
        // when the key is missing.
        return PrefsUtil.getString(PrefsUtil.PREFS_NAME, "PREFS_OS_LANGUAGE", "en");
    }
}
