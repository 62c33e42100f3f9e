package app.ads;

import android.util.Log;

import com.mopub.common.SdkInitializationListener;
import com.oblefen.jvs.controllers.optidulead;

/**
 * Mopub initialization listener.
 */
public class MopubInitListener implements SdkInitializationListener {
    /**
     * The controller.
     */
    public final optidulead controller;

    /**
     * Initializes a new {@link MopubInitListener}.
     * @param controller The controller
     */
    public MopubInitListener(optidulead controller) {
        this.controller = controller;
    }

    /**
     * When completed, just log that it has.
     */
    @Override
    public void onInitializationFinished() {
        // Only logs; nothing in this callback starts ad loading or depends on initialization
        // having finished.
        Log.d(controller.tag, "Mopub Intialized");
    }
}
