/*
 * Checks how LanguageManager picks its language under Robolectric: the default locale's language
 * when nothing is stored, else the value stored under PREFS_OS_LANGUAGE in the app's private
 * preferences, which a new manager also publishes through its static instance.
 */
package app.language;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.core.AppContext;
import app.core.PrefsUtil;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageManagerTest {

    @Test
    public void withoutAStoredLanguageTheDevicesIsUsed() {
        Locale device = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("de", new LanguageManager(AppContext.instance).getLanguage());
        } finally {
            // Restoring the default in finally keeps Germany from leaking into later tests even
            // when the assertion fails.
            Locale.setDefault(device);
        }
    }

    @Test
    public void aStoredLanguageIsUsed() {
        AppContext.instance.getSharedPreferences(PrefsUtil.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("PREFS_OS_LANGUAGE", "fr").commit();
        assertEquals("fr", new LanguageManager(AppContext.instance).getLanguage());
        assertEquals("fr", LanguageManager.instance.getLanguage());
    }
}
