/*
 * Shows a fixed set of 24 numbered buttons, labelled 1 to 24, whatever the items field holds.
 * Every button does the same thing: through OpenWebClickListener it hands the shared controller a
 * callback that starts the onWeb screen.
 */
package app.chat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.oblefen.jvs.controllers.optidulead;

import java.util.ArrayList;

import org.brivotia.makethelibrar.R;

import app.tips.model.Wallpaper;

public class NumberedListAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder>{

    public ArrayList<Wallpaper> items;
    public Context context;
    public int layoutId;
    public optidulead controller;

    public NumberedListAdapter(Context context, int layoutId,optidulead controller){
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
        this.controller = controller;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View holder = LayoutInflater.from(context).inflate(layoutId,parent,false);
        return new NumberedViewHolder(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        NumberedViewHolder viewHolder = (NumberedViewHolder) holder;
        // Labels are one-based: position 0 shows "1" and position 23 shows "24".
        viewHolder.numberText.setText(""+(position+1));
        // The listener takes no position, since the action does not depend on which number was
        // tapped.
        viewHolder.itemView.setOnClickListener(new OpenWebClickListener(this));
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 24 and does not follow items.
        return 24;
    }

    public class NumberedViewHolder extends RecyclerView.ViewHolder{
        public TextView numberText;
        public NumberedViewHolder(@NonNull View itemView) {
            super(itemView);
            numberText = itemView.findViewById(R.id.btns_txt);
        }
    }
}
