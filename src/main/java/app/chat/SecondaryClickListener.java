/*
 * Click listener that runs the second callback of a shared ClickCallbacks. The callback is read
 * only on click, so it may be set later.
 */
package app.chat;

import android.view.View;

public class SecondaryClickListener implements View.OnClickListener {
    public final ClickCallbacks callbacks;
    public SecondaryClickListener(ClickCallbacks callbacks){
        this.callbacks = callbacks;
    }
    @Override
    public void onClick(View v) {
        this.callbacks.secondCallback.onClick();
    }
}
