/*
 * Shows the reply choices the user can send, one TextView per Tip, with the Tip's footer as its
 * text. Tapping a choice hands its position to ReplyClickListener. That listener posts the message
 * into the chat, removes the entry at that position from availableChats, and refreshes this
 * adapter through selfRef. The notification sound created here is played by that listener when a
 * reply arrives.
 */
package app.chat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.oblefen.jvs.controllers.optidulead;

import java.util.ArrayList;

import org.brivotia.makethelibrar.R;

import app.tips.model.Tip;

public class ChatInputAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<Tip> messages;
    public Context context;
    public int layoutId;
    /**
     * Set by ReplyClickListener on each send. It holds the adapter for the chat history list,
     * which the delayed reply steps reuse.
     */
    public ChatMessageAdapter replyAdapter;
    public ChatInputAdapter selfRef = this;
    public MediaPlayer notificationSound;

    public ChatInputAdapter(Context context, int layoutId, ArrayList<Tip> messages, optidulead controller){
        this.context = context;
        this.layoutId = layoutId;
        this.messages = messages;
        // One player per adapter, created from the raw notif resource.
        notificationSound = MediaPlayer.create(context,R.raw.notif);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View holder = LayoutInflater.from(context).inflate(layoutId,parent,false);
        return new MessageInputViewHolder(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MessageInputViewHolder viewHolder = (MessageInputViewHolder) holder;
        // Only positions inside the list are bound; any other row keeps whatever text it had.
        if (position < (messages.size())) {
            viewHolder.messageText.setText(messages.get(position).footer.toString());
            viewHolder.messageText.setVisibility(View.VISIBLE);
            // Each bind makes a new listener carrying this row's position, so a recycled row
            // refers to its new index.
            viewHolder.messageText.setOnClickListener(new ReplyClickListener(this,position));
        }
    }

    public class MessageInputViewHolder extends RecyclerView.ViewHolder {
        public TextView messageText;
        public MessageInputViewHolder(@NonNull View itemView) {
            super(itemView);
            messageText = itemView.findViewById(R.id.messageInputs);
        }
    }
}
