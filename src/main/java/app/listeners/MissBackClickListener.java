/*
 * Sends a click on its view to the miss_mesgn activity's onBackPressed, so the view acts like the
 * back button.
 */
package app.listeners;

import android.view.View;

import org.brivotia.makethelibrar.miss_mesgn;

public final class MissBackClickListener implements View.OnClickListener {

    public final miss_mesgn activity;

    public MissBackClickListener(miss_mesgn activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

}
