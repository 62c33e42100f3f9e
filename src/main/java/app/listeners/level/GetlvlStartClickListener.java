/*
 * When promos is non-empty, gives the getlvl adController a GetlvlNextCallback with Boolean.TRUE;
 * on finish, that callback opens the link at promoIndex and advances it.
 */
package app.listeners.level;

import android.view.View;

import app.chat.ChatConstants;
import org.brivotia.makethelibrar.lepransity.getlvl;

public final class GetlvlStartClickListener implements View.OnClickListener {

    public final getlvl activity;

    public GetlvlStartClickListener(getlvl activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (ChatConstants.promos.size() > 0) {
            activity.adController.setFinishCallback(Boolean.TRUE, new GetlvlNextCallback(activity));
        }
    }

}
