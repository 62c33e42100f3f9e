/*
 * Returns the default locale's language code, read again on every call.
 */
package app.language;

import java.util.Locale;

/**
 * Provides the device's language.
 */
public class DefaultLanguageProvider implements LanguageProvider {
    @Override
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
