/*
 * Sends a chosen reply and scripts the answer. When isReplyReady allows it, the tapped choice is
 * copied into chatHistory, shown in the chat list, and removed from availableChats. After 500 to
 * 3000 ms, the matching replyPool entry is appended and the status shows "Typing...". After a
 * further replyDelay of 500 to 8000 ms, the sound plays, the status returns to "Online" and the
 * gate reopens. A tap while the gate is closed only shows a toast.
 */
package app.chat.adapter;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.Random;

import org.brivotia.makethelibrar.R;
import org.brivotia.makethelibrar.miss_mesgn;

import app.chat.ChatConstants;
import app.tips.model.Tip;

public class ReplyClickListener implements View.OnClickListener {
    public final ChatInputAdapter adapter;
    public final int position;
    public ReplyClickListener(ChatInputAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        // isReplyReady lets one send through at a time: it is closed here and reopened only at the
        // end of the second delay.
        if (ChatConstants.isReplyReady) {
            // isTyping is set before any rebinding, so ChatMessageAdapter shows the typing image
            // on the newest system row.
            ChatConstants.isTyping = true;
            ChatConstants.isReplyReady = false;
            // A new history adapter is made on each send and stored on the input adapter, so both
            // delayed steps reuse this same one.
            this.adapter.replyAdapter = new ChatMessageAdapter(this.adapter.context, R.layout.chatmessage_row, ChatConstants.chatHistory);
            // A new Tip with the same three fields is appended to the history.
            ChatConstants.chatHistory.add(new Tip(this.adapter.messages.get(position).heading, this.adapter.messages.get(position).body, this.adapter.messages.get(position).footer));
            // heading holds a one-based number that picks the answer; for example, heading "4"
            // selects replyPool index 3. It is read here, before the removal below.
            int replyIndex = Integer.valueOf(this.adapter.messages.get(position).heading) - 1;
            // Setting the layout manager and adapter again rebinds the whole history. The scroll
            // then shows the newest row.
            miss_mesgn.chatList.setLayoutManager(new GridLayoutManager(this.adapter.context, 1));
            miss_mesgn.chatList.setAdapter(this.adapter.replyAdapter);
            miss_mesgn.chatList.scrollToPosition(ChatConstants.chatHistory.size() - 1);
            // Removes the entry by index from availableChats. The input list is then redrawn
            // through selfRef so its positions are bound again.
            ChatConstants.availableChats.remove(position);
            this.adapter.selfRef.notifyDataSetChanged();
            // the reply appears after a random delay, then the chat goes back online after another one
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    miss_mesgn.onlineStatus.setText("Typing...");
                    ChatConstants.chatHistory.add(new Tip(ChatConstants.replyPool.get(replyIndex).heading, ChatConstants.replyPool.get(replyIndex).body, ChatConstants.replyPool.get(replyIndex).footer));
                    miss_mesgn.chatList.setLayoutManager(new GridLayoutManager(adapter.context, 1));
                    miss_mesgn.chatList.setAdapter(adapter.replyAdapter);
                    miss_mesgn.chatList.scrollToPosition(ChatConstants.chatHistory.size() - 1);
                    // Drawn after the answer is added. nextInt(7501) gives 0 to 7500, so the range
                    // is 500 to 8000 ms.
                    ChatConstants.replyDelay = new Random().nextInt(7501) + 500;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (ChatConstants.chatHistory.size() > 0) {
                                adapter.notificationSound.start();
                            }
                            adapter.selfRef.notifyDataSetChanged();
                            miss_mesgn.onlineStatus.setText("Online");
                            ChatConstants.isReplyReady = true;
                        }
                    }, ChatConstants.replyDelay);
                }
            }, new Random().nextInt(2501) + 500);
            return;
        }
        // Reached only while the gate is closed.
        Toast.makeText(adapter.context, "Please Wait for a reply", Toast.LENGTH_SHORT).show();
    }
}
