/*
 * Draws the chat history, choosing the layout for each message by its body. A body of "system"
 * shows the character bubble with the avatar and the footer text. A body of "user" shows the
 * user's bubble. Any other body leaves the row's visibility as the recycled view had it. While
 * ChatConstants.isTyping holds, the last system message shows an animated typing image instead of
 * text. A ResetTypingRunnable swaps them back after replyDelay minus 200 ms and clears the flag.
 */
package app.chat.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.brivotia.makethelibrar.R;

import lib.support.util.AppUtils;
import app.chat.ChatConstants;
import app.tips.model.Tip;

public class ChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<Tip> messages;
    public Context context;
    public int layoutId;
    public ChatMessageAdapter(Context context, int layoutId, ArrayList<Tip> messages){
        this.context = context;
        this.layoutId = layoutId;
        this.messages = messages;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View holder = LayoutInflater.from(context).inflate(layoutId,parent,false);
        return new ChatMessageViewHolder(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChatMessageViewHolder viewHolder = (ChatMessageViewHolder) holder;
        if (messages.get(position).body.equals("system")){
            // The typing animation is loaded into every system row, even when it stays hidden.
            Glide.with(context).load(R.drawable.typing).into(viewHolder.typingIndicator);
            viewHolder.userBubble.setVisibility(View.GONE);
            viewHolder.systemBubble.setVisibility(View.VISIBLE);
            // The avatar URL is the resolved asset base, then imageFolder, then the selected
            // item's image. For example, image "a.png" appends "asset/image/a.png".
            String imgurl = AppUtils.resolveUrl(AppUtils.decode(ChatConstants.assetBase), context, Boolean.FALSE) + ChatConstants.imageFolder+ChatConstants.chatLabels.get(Integer.valueOf(ChatConstants.selectedIndex)).image;
            Glide.with(context).load(imgurl).thumbnail(0.01f).into(viewHolder.avatar);
            // The footer is set even while it is hidden, so it is ready when the typing image is
            // swapped out.
            viewHolder.systemText.setText(messages.get(position).footer);
            // while a reply is pending, the newest message shows the typing indicator first
            if (ChatConstants.isTyping){
                // Only the newest message waits; older system rows show their text at once.
                if (position == messages.size()-1) {
                    viewHolder.typingIndicator.setVisibility(View.VISIBLE);
                    viewHolder.systemText.setVisibility(View.GONE);
                    // The delay is replyDelay minus 200 ms. For example, a replyDelay of 3000
                    // hides the indicator after 2800 ms.
                    new Handler().postDelayed(new ResetTypingRunnable(this,viewHolder), ChatConstants.replyDelay-200);
                }else{
                    viewHolder.typingIndicator.setVisibility(View.GONE);
                    viewHolder.systemText.setVisibility(View.VISIBLE);
                }
            }else if (!ChatConstants.isTyping){
                viewHolder.typingIndicator.setVisibility(View.GONE);
                viewHolder.systemText.setVisibility(View.VISIBLE);
            }else{
                viewHolder.typingIndicator.setVisibility(View.GONE);
                viewHolder.systemText.setVisibility(View.VISIBLE);
            }
        }else if (messages.get(position).body.equals("user")){
            // User rows never show the avatar bubble or the typing image.
            viewHolder.typingIndicator.setVisibility(View.GONE);
            viewHolder.systemBubble.setVisibility(View.GONE);
            viewHolder.userBubble.setVisibility(View.VISIBLE);
            viewHolder.userText.setText(messages.get(position).footer);
        }
    }

    public class ChatMessageViewHolder extends RecyclerView.ViewHolder{
        public CircleImageView avatar;
        public LinearLayout userBubble;
        public LinearLayout systemBubble;
        public ImageView typingIndicator;
        public TextView userText;
        public TextView systemText;
        /**
         * Finds all six views once per holder. A layout missing one of these ids gives null for
         * that field.
         */
        public ChatMessageViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.character);
            typingIndicator = itemView.findViewById(R.id.avi);
            userText = itemView.findViewById(R.id.userText);
            systemText = itemView.findViewById(R.id.systemText);
            userBubble = itemView.findViewById(R.id.user);
            systemBubble = itemView.findViewById(R.id.system);
        }
    }
}
