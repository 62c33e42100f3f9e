/*
 * On a tap, gives the controller a finish callback that opens wipl with the tapped item's url as
 * the "image" extra. The controller decides when that callback runs.
 */
package app.chat.adapter;

import android.content.Intent;
import android.view.View;

import com.oblefen.jvs.controllers.optidulead;

import org.brivotia.makethelibrar.wipl;

public class OpenImageClickListener implements View.OnClickListener {
    public final WallImageAdapter adapter;
    public final int position;
    public OpenImageClickListener(WallImageAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        this.adapter.controller.setFinishCallback(true, new com.oblefen.jvs.controllers.FinishCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(adapter.context, wipl.class);
                // The item is looked up when the callback runs, not at the tap, so the list must
                // still hold that position then.
                intent.putExtra("image", adapter.items.get(position).url);
                adapter.context.startActivity(intent);
            }
        });
    }
}
