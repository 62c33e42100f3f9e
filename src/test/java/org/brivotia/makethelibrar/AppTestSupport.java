package org.brivotia.makethelibrar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.ads.AdConfig;
import app.chat.ChatConstants;

import contentserver.ContentServer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * What the host does before the app starts: the content server on loopback, the app pointed at
 * it, the reply sound made known to the MediaPlayer shadow, and the app's shared state reset.
 */
public class AppTestSupport {
    public static ContentServer server;

    public static void prepare() throws IOException {
        if (server == null) {
            server = new ContentServer(new File(ContentServer.DATA));
        }
        ChatConstants.primaryUrl = server.url();
        ChatConstants.assetBase = server.url();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
                "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.notif),
                new ShadowMediaPlayer.MediaInfo(300, 0));
        AdConfig.currentShowAttempt = 1;
        AdConfig.houseadInterstitialVisible = false;
        ChatConstants.isReplyReady = true;
        ChatConstants.isTyping = false;
        ChatConstants.chatHistory = new ArrayList<>();
    }

    /** Starts the activity and waits up to 5 s for the screen it opens; null when it opens none. */
    public static Intent launch(Class<? extends Activity> activity, Intent intent) throws Exception {
        prepare();
        ShadowActivity shadow = shadowOf(Robolectric.buildActivity(activity, intent).setup().get());
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadow.getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }
}
