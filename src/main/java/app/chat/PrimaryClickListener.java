/*
 * Click listener that runs the first callback of a shared ClickCallbacks. The callback is read
 * only on click, so it may be assigned after construction.
 */
package app.chat;

import android.view.View;

public class PrimaryClickListener implements View.OnClickListener {
    public final ClickCallbacks callbacks;
    public PrimaryClickListener(ClickCallbacks callbacks){
        this.callbacks = callbacks;
    }
    @Override
    public void onClick(View v) {
        this.callbacks.firstCallback.onClick();
    }
}
