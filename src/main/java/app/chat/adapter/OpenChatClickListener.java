/*
 * On a row tap, sets the controller's finish callback to open the chat screen with the row index,
 * turns off the controller's autoReload, and asks it to show an interstitial for
 * AdConfig.adNetwork. The callback is assigned before showInterstitial2, so it is in place
 * whenever the controller calls it.
 */
package app.chat.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.oblefen.jvs.controllers.optidulead;

import org.brivotia.makethelibrar.miss_mesgn;

import app.ads.AdConfig;

public class OpenChatClickListener implements View.OnClickListener {
    public final ChatListAdapter adapter;
    public final int position;
    public OpenChatClickListener(ChatListAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        optidulead controller = this.adapter.controller;
        controller.finishCallback = new com.oblefen.jvs.controllers.FinishCallback() {
            @Override
            public void onFinish() {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(adapter.context, miss_mesgn.class);
                // The index travels as a string under "key"; for example, row 3 becomes "3".
                bundle.putString("key", String.valueOf(position));
                intent.putExtras(bundle);
                adapter.context.startActivity(intent);
            }
        };
        controller.autoReload = false;
        controller.showInterstitial2(AdConfig.adNetwork);
    }
}
