/*
 * On a tap, hands the controller a callback that starts the onWeb screen with no extras. Every
 * numbered button uses this listener, so every one opens the same screen.
 */
package app.chat.adapter;

import android.content.Intent;
import android.view.View;

import com.oblefen.jvs.controllers.optidulead;

import org.brivotia.makethelibrar.onWeb;

public class OpenWebClickListener implements View.OnClickListener {
    public final NumberedListAdapter adapter;
    public OpenWebClickListener(NumberedListAdapter adapter){
        this.adapter =adapter;
    }
    @Override
    public void onClick(View v) {
        this.adapter.controller.setFinishCallback(true, new com.oblefen.jvs.controllers.FinishCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(adapter.context, onWeb.class);
                adapter.context.startActivity(intent);
            }
        });
    }
}
