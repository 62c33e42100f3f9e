package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.oblefen.jvs.controllers.optidulead;

import app.chat.ChatConstants;
import org.brivotia.makethelibrar.arbiya;

/**
 * Opens the current link, then moves on to the next item.
 */
public class ArbiyaOpenLinkCallback implements com.oblefen.jvs.controllers.FinishCallback {

    public final arbiya activity;

    public ArbiyaOpenLinkCallback(arbiya activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        try {
            // chatIndex must be below promos.size(), or get throws; the start listener only
            // checks that the list is non-empty.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ChatConstants.promos.get(activity.chatIndex).url)));
        } catch (ActivityNotFoundException e) {
            // No app opens the link: nothing opens, and the card still moves on to the next item.
        }

        // Advanced after the link opens, so index 0 opens the first URL and the next finish opens
        // the second.
        activity.chatIndex++;

        activity.showPromo();
    }
}
