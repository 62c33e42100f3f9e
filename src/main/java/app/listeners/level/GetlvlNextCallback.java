package app.listeners.level;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.oblefen.jvs.controllers.optidulead;

import app.chat.ChatConstants;
import org.brivotia.makethelibrar.lepransity.getlvl;

/**
 * Opens the current link and
 * moves on to the next item.
 */
public class GetlvlNextCallback implements com.oblefen.jvs.controllers.FinishCallback {

    public final getlvl activity;

    public GetlvlNextCallback(getlvl activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        try {
            // promoIndex must be below promos.size(), or get throws; the start listener only
            // checks that the list is non-empty.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ChatConstants.promos.get(activity.promoIndex).url)));
        } catch (ActivityNotFoundException e) {
            // No app opens the link: nothing opens, and the card still moves on to the next item.
        }

        // Advanced after the link opens, so index 0 opens the first URL and the next finish opens
        // the second.
        activity.promoIndex++;

        activity.showPromo();
    }
}
