package app.badge;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

/**
 * A handler for sending badges to the launcher.
 */
public interface BadgeHandler {
    /**
     * Sets a badge on a given app.
     * @param context Current context
     * @param componentName The component name of the app
     * @param badgeCount The number to appear on the badge of the app icon
     * @throws BadgeException Thrown if the badge could not be set
     */
    void setBadge(Context context, ComponentName componentName, int badgeCount) throws BadgeException;

    /**
     * A list of packages that this handler is responsible for.
     * @return A list of packages as strings
     */
    List<String> getPackageNames();
}
