/*
 * Sends a click on its view to the arbiya activity's onBackPressed, so the view acts like the
 * system back button.
 */
package app.listeners;

import android.view.View;

import org.brivotia.makethelibrar.arbiya;

/**
 * Goes back when the view is clicked.
 */
public final class BackClickListener implements View.OnClickListener {

    public final arbiya activity;

    public BackClickListener(arbiya activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

}
