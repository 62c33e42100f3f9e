/*
 * Sends a click on its view to the wipl activity's onBackPressed, so the view acts like the system
 * back button.
 */
package app.listeners;

import android.view.View;

import org.brivotia.makethelibrar.wipl;

/**
 * Goes back when the view is clicked.
 */
public final class WiplBackClickListener implements View.OnClickListener {

    public final wipl activity;

    public WiplBackClickListener(wipl activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

}
