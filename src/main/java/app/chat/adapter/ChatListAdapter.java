/*
 * Fills the chat list from ChatConstants.chatLabels. Each bound row gets the next of four rotating
 * backgrounds, the label's name, and an avatar loaded by Glide from a URL built on the decoded
 * asset base. The background counter lives on the adapter, so the background a row gets depends on
 * the order rows are bound, not on its position. Tapping a row goes through OpenChatClickListener,
 * which shows an interstitial through the shared controller and then starts the chat screen with
 * the row's index.
 */
package app.chat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;

import com.oblefen.jvs.controllers.optidulead;

import de.hdodenhof.circleimageview.CircleImageView;

import org.brivotia.makethelibrar.R;

import lib.support.util.AppUtils;
import app.chat.ChatConstants;

/**
 * Lists chatLabels with an avatar and a name. Tapping a row opens that chat.
 */
@SuppressLint("UseCompatLoadingForDrawables")
public class ChatListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public int layoutId;
    public optidulead controller;
    /**
     * Runs 0 to 3 across binds and is never reset when the list changes. For example, the first
     * four binds get backgrounds 1, 2, 3 and 4, and the fifth gets 1 again.
     */
    public int backgroundPhase = 0;

    public ChatListAdapter(Context context, int layoutId,optidulead controller){
        this.context = context;
        this.layoutId = layoutId;
        this.controller = controller;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View holder = LayoutInflater.from(context).inflate(layoutId,parent,false);
        return new ChatListViewHolder(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ChatListViewHolder viewHolder = (ChatListViewHolder) holder;
        // rows cycle through four background drawables
        switch(backgroundPhase){
            case 0:
                viewHolder.rowLayout.setBackground(context.getResources().getDrawable(R.drawable.listrowbg1));
                backgroundPhase++;
                break;
            case 1:
                viewHolder.rowLayout.setBackground(context.getResources().getDrawable(R.drawable.listrowbg2));
                backgroundPhase++;
                break;
            case 2:
                viewHolder.rowLayout.setBackground(context.getResources().getDrawable(R.drawable.listrowbg3));
                backgroundPhase++;
                break;
            case 3:
                viewHolder.rowLayout.setBackground(context.getResources().getDrawable(R.drawable.listrowbg4));
                backgroundPhase = 0;
                break;
            // Any value outside 0 to 3 falls back to the first background and restarts the cycle
            // at 0.
            case 4:
            default:
                viewHolder.rowLayout.setBackground(context.getResources().getDrawable(R.drawable.listrowbg1));
                backgroundPhase = 0;
        }
        viewHolder.titleText.setText(ChatConstants.chatLabels.get(position).name);
        // Same URL scheme as the chat screen: the resolved asset base, then imageFolder, then this
        // row's image.
        String imgurl = AppUtils.resolveUrl(AppUtils.decode(ChatConstants.assetBase), context, Boolean.FALSE) + ChatConstants.imageFolder+ChatConstants.chatLabels.get(position).image;
        // thumbnail(0.01f) first shows a copy at one hundredth of the target size while the full
        // avatar loads.
        Glide.with(context).load(imgurl).thumbnail(0.01f).into(viewHolder.avatar);
        // The listener is made on each bind with this row's position. The chat screen receives
        // that position under the key "key".
        viewHolder.itemView.setOnClickListener(new OpenChatClickListener(this,position));
    }

    @Override
    public int getItemCount() {
        // The count follows chatLabels, so it must be filled before the list is shown, or a change
        // must be notified.
        return ChatConstants.chatLabels.size();
    }
    public class ChatListViewHolder extends RecyclerView.ViewHolder{
        public CircleImageView avatar;
        public TextView titleText;
        public RelativeLayout rowLayout;
        /**
         * Looks up the avatar, title and row layout once per holder, so later binds reuse them.
         */
        public ChatListViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.chatlistText);
            avatar = itemView.findViewById(R.id.chatlistImg);
            rowLayout = itemView.findViewById(R.id.listrow);
        }
    }
}
