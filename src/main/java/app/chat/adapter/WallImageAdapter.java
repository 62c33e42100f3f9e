/*
 * Binds each Wallpaper's url into an image through Glide and gives each row an
 * OpenImageClickListener with its position. The listener passes the shared controller a callback,
 * so the new screen opens when the controller runs it rather than at the tap itself.
 */
package app.chat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;

import com.oblefen.jvs.controllers.optidulead;

import java.util.ArrayList;

import org.brivotia.makethelibrar.R;

import app.tips.model.Wallpaper;

/**
 * Shows one image per Wallpaper item. Tapping an image passes its url to wipl.
 */
public class WallImageAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder>{

    public ArrayList<Wallpaper> items;
    public Context context;
    public int layoutId;
    public optidulead controller;

    public WallImageAdapter(Context context, int layoutId, ArrayList<Wallpaper> items, optidulead controller) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
        this.controller = controller;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View holder = LayoutInflater.from(context).inflate(layoutId,parent,false);
        return new WallImageViewHolder(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        WallImageViewHolder viewHolder = (WallImageViewHolder) holder;
        // thumbnail(0.01f) shows a copy at 1% of the target size until the full image is ready.
        Glide.with(context).load(items.get(position).url).thumbnail(0.01f).into(viewHolder.wallImage);
        // A new listener per bind keeps the position current for recycled rows.
        viewHolder.itemView.setOnClickListener(new OpenImageClickListener(this,position));
    }
    @Override
    public int getItemCount() {
        // The count follows items, so the list passed in must be filled, or a change notified,
        // before rows appear.
        return items.size();
    }

    public class WallImageViewHolder extends RecyclerView.ViewHolder{
        public ImageView wallImage;
        public WallImageViewHolder(@NonNull View itemView) {
            super(itemView);
            wallImage = itemView.findViewById(R.id.wall_img);
        }
    }
}
