/*
 * On a tap, hands the controller a callback that opens the promo's url with ACTION_VIEW.
 */
package app.chat.adapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.oblefen.jvs.controllers.optidulead;

public class OpenLinkClickListener implements View.OnClickListener {
    public final MoreAppsAdapter adapter;
    public final int position;
    public OpenLinkClickListener(MoreAppsAdapter adapter,int position){
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        this.adapter.controller.setFinishCallback(true, new com.oblefen.jvs.controllers.FinishCallback() {
            @Override
            public void onFinish() {
                try {
                    // The url is read from items when the callback runs, so the list must still
                    // hold that position then.
                    adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adapter.items.get(position).url)));
                } catch (ActivityNotFoundException exception) {
                    // No app opens the link: the tap opens nothing.
                }
            }
        });
    }
}
