/*
 * Lists Promo items as an icon and a title. The icon is loaded from the item's iconUrl through
 * Glide, and the title scrolls as a marquee. Tapping a row gives the shared controller an
 * OpenLinkClickListener callback, which opens the item's url in whatever app handles it.
 */
package app.chat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;

import com.oblefen.jvs.controllers.optidulead;

import java.util.ArrayList;

import org.brivotia.makethelibrar.R;

import app.tips.model.Promo;

public class MoreAppsAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder>{

    public ArrayList<Promo> items;
    public Context context;
    public int layoutId;
    public optidulead controller;

    public MoreAppsAdapter(Context context, int layoutId, ArrayList<Promo> items, optidulead controller) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
        this.controller = controller;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View holder = LayoutInflater.from(context).inflate(layoutId,parent,false);
        return new MoreAppsViewHolder(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MoreAppsViewHolder viewHolder = (MoreAppsViewHolder) holder;
        // Glide first shows a copy at 1% of the target size, then the full icon.
        Glide.with(context).load(items.get(position).iconUrl).thumbnail(0.01f).into(viewHolder.iconView);
        viewHolder.titleView.setText(items.get(position).title);
        // A marquee scrolls only on a single-line view that is selected, so these settings work
        // together. A repeat limit of -1 repeats the scroll forever.
        viewHolder.titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        viewHolder.titleView.setSingleLine(true);
        viewHolder.titleView.setSelected(true);
        viewHolder.titleView.setMarqueeRepeatLimit(-1);
        // The position is captured now. The listener reads items at that index only when the
        // controller runs its callback.
        viewHolder.itemView.setOnClickListener(new OpenLinkClickListener(this,position));
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MoreAppsViewHolder extends RecyclerView.ViewHolder{
        public ImageView iconView;
        public TextView titleView;
        public MoreAppsViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.moreps_icon);
            titleView = itemView.findViewById(R.id.moreps_title);
        }
    }
}
