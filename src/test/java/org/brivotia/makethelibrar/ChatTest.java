/*
 * Exercises the chat list and chat screens against the shipped document's two scripted chats.
 * Every test launches with ad network 8, so ad actions finish at once, and prepare has emptied
 * ChatConstants.chatHistory and set the reply flags to ready and not typing. A message is sent by
 * tapping a row of the static messageInputList. Its reply is added after a wait and a typing
 * phase, which the tests cover by idling the main looper.
 */
package org.brivotia.makethelibrar;

import static org.brivotia.makethelibrar.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import app.chat.ChatConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.launchWithoutAds();
    }

    /**
     * The chat's position goes in the key extra as a String, the same form the chat list sends
     * when a row is tapped.
     */
    miss_mesgn openChat(int position) throws Exception {
        return AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), miss_mesgn.class)
                .putExtra("key", String.valueOf(position)));
    }

    static void send(miss_mesgn chat, int row) {
        click(chat, miss_mesgn.messageInputList.getChildAt(row).findViewById(R.id.messageInputs));
    }

    static void refresh(miss_mesgn chat, int button) {
        // refreshChats shows a sheet; the latest dialog is that sheet, and the given yes or no
        // button inside it is clicked.
        chat.refreshChats(null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(chat, sheet.findViewById(button));
    }

    @Test
    public void chatListShowsOneRowPerChatAndOpensTheTappedChat() throws Exception {
        arbiya list = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), arbiya.class));
        assertEquals(2, list.chatList.getAdapter().getItemCount());
        View row = list.chatList.getChildAt(1);
        assertEquals("Leo", ((android.widget.TextView) row.findViewById(R.id.chatlistText)).getText().toString());
        Intent chat = click(list, row);
        assertEquals(miss_mesgn.class.getName(), chat.getComponent().getClassName());
        assertEquals("1", chat.getStringExtra("key"));
        click(list, list.backButton);
        assertTrue(list.isFinishing());
    }

    @Test
    public void aPromoLinkThatNoAppOpensStillMovesTheCardOn() throws Exception {
        arbiya list = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), arbiya.class));
        assertEquals("Space Runner", AppTestSupport.tapPromoWhereNoAppOpensLinks(list, list.promoCard));
        miss_mesgn chat = openChat(0);
        assertEquals("Space Runner", AppTestSupport.tapPromoWhereNoAppOpensLinks(chat, chat.promoContainer));
    }

    @Test
    public void aSentMessageGetsItsScriptedReply() throws Exception {
        miss_mesgn chat = openChat(0);
        assertEquals("Mia", miss_mesgn.chatName.getText().toString());
        // The avatar loads off the main thread; each settle sleeps about 300 ms in all, for up to
        // 100 rounds, until the drawable becomes a bitmap.
        for (int i = 0; i < 100 && !(chat.profileImage.getDrawable() instanceof BitmapDrawable); i++) {
            AppTestSupport.settle();
        }
        assertTrue(chat.profileImage.getDrawable() instanceof BitmapDrawable);
        assertEquals(2, miss_mesgn.messageInputList.getAdapter().getItemCount());
        send(chat, 0);
        assertEquals("Hi! How do I start?", ChatConstants.chatHistory.get(0).footer);
        // One fewer available chat after the first send; a confirmed refresh brings the count back
        // to 2.
        assertEquals(1, ChatConstants.availableChats.size());
        // Up to 31 steps of 100 ms for the reply to enter the history, while the status still
        // reads Typing.
        for (int i = 0; i < 31 && ChatConstants.chatHistory.size() < 2; i++) {
            AppTestSupport.idle(100);
        }
        assertEquals("Typing...", miss_mesgn.onlineStatus.getText().toString());
        assertEquals("Hello! Open the guide and read the first tip.", ChatConstants.chatHistory.get(1).footer);
        // 8001 ms more ends the typing phase; prepare registered the notification sound with a 300
        // ms duration, so it may already have completed.
        AppTestSupport.idle(8001);
        assertEquals("Online", miss_mesgn.onlineStatus.getText().toString());
        assertTrue(ChatConstants.isReplyReady);
        assertFalse(ChatConstants.isTyping);
        ShadowMediaPlayer.State sound = shadowOf(chat.messageAdapter.notificationSound).getState();
        assertTrue(sound == ShadowMediaPlayer.State.STARTED || sound == ShadowMediaPlayer.State.PLAYBACK_COMPLETED);
    }

    @Test
    public void messageNumberNGetsReplyNumberN() throws Exception {
        miss_mesgn chat = openChat(0);
        send(chat, 1);
        // 11001 ms covers the full reply cycle that the previous test waits out in two parts;
        // input row 1 gets scripted reply 1.
        AppTestSupport.idle(11001);
        assertEquals("Which level is the hardest?", ChatConstants.chatHistory.get(0).footer);
        assertEquals("Level 24, the boss level.", ChatConstants.chatHistory.get(1).footer);
    }

    @Test
    public void aTapWhileAReplyIsPendingIsRefused() throws Exception {
        miss_mesgn chat = openChat(0);
        send(chat, 0);
        // The second tap comes before any reply, so it is refused and the history keeps one entry.
        send(chat, 0);
        assertEquals("Please Wait for a reply", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ChatConstants.chatHistory.size());
    }

    @Test
    public void refreshAnswersByTheChatsState() throws Exception {
        miss_mesgn chat = openChat(1);
        // Chat 1 has no history yet, so a confirmed refresh only asks the user to start chatting.
        refresh(chat, R.id.refyes);
        assertEquals("Start Chatting first", ShadowToast.getTextOfLatestToast());
        send(chat, 0);
        refresh(chat, R.id.refyes);
        assertEquals("Please Wait for a reply", ShadowToast.getTextOfLatestToast());
        AppTestSupport.idle(11001);
        // No dismisses the sheet and keeps both entries; yes then clears the history, restores the
        // available chats and dismisses the sheet too.
        refresh(chat, R.id.refnon);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, ChatConstants.chatHistory.size());
        refresh(chat, R.id.refyes);
        assertEquals(0, ChatConstants.chatHistory.size());
        assertEquals(2, ChatConstants.availableChats.size());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
