/*
 * When promos is non-empty, gives the miss_mesgn adController a MissNextCallback with
 * Boolean.TRUE; on finish, that callback opens the link at promoIndex and advances it.
 */
package app.listeners;

import android.view.View;

import app.chat.ChatConstants;
import org.brivotia.makethelibrar.miss_mesgn;

public final class MissStartClickListener implements View.OnClickListener {

    public final miss_mesgn activity;

    public MissStartClickListener(miss_mesgn activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (ChatConstants.promos.size() > 0) {
            activity.adController.setFinishCallback(Boolean.TRUE, new MissNextCallback(activity));
        }
    }

}
