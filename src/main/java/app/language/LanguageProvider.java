package app.language;

/**
 * Provides language information for the app.
 */
public interface LanguageProvider {
    /**
     * Gets the current language of the app.
     * @return The language code.
     */
    String getLanguage();
}
