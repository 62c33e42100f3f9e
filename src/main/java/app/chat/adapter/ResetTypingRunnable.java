/*
 * Ends the typing display on one message row. It hides the typing image, shows the text, scrolls
 * the chat list to the newest history entry, and clears ChatConstants.isTyping so later binds show
 * text directly.
 */
package app.chat.adapter;

import android.view.View;

import app.chat.ChatConstants;

import org.brivotia.makethelibrar.miss_mesgn;

public class ResetTypingRunnable implements Runnable{
    public final ChatMessageAdapter.ChatMessageViewHolder viewHolder;
    public ResetTypingRunnable(ChatMessageAdapter chatMessageAdapter, ChatMessageAdapter.ChatMessageViewHolder viewHolder){
        this.viewHolder = viewHolder;
    }
    @Override
    public void run() {
        viewHolder.typingIndicator.setVisibility(View.GONE);
        viewHolder.systemText.setVisibility(View.VISIBLE);
        miss_mesgn.chatList.scrollToPosition(ChatConstants.chatHistory.size()-1);
        ChatConstants.isTyping = false;
    }
}
