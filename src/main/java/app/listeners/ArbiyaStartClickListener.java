package app.listeners;

import android.view.View;

import app.chat.ChatConstants;
import org.brivotia.makethelibrar.arbiya;

/**
 * Shows an ad and opens the current link when there are items.
 */
public final class ArbiyaStartClickListener implements View.OnClickListener {

    public final arbiya activity;

    public ArbiyaStartClickListener(arbiya activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // An empty list shows no ad, since the callback reads the item at chatIndex.
        if (ChatConstants.promos.size() > 0) {
            // The callback opens the link at chatIndex and then advances it.
            activity.adController.setFinishCallback(Boolean.TRUE, new ArbiyaOpenLinkCallback(activity));
        }
    }

}
