package app.core;

import android.app.Application;

import app.language.LanguageManager;

/**
 * The app's Application: the context that the preferences are read through. It builds the
 * language manager when the app starts.
 */
public class AppContext extends Application {
    public static AppContext instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        new LanguageManager(this);
    }
}
