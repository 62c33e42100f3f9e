package org.brivotia.makethelibrar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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
    public static final String BUNDLE = "org.brivotia.makethelibrar.json";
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

    /** A server whose only document is the shipped one with one text replaced, or none (null). */
    public static ContentServer serverWith(String from, String to) throws IOException {
        return from == null ? serverWithDocument(null) : serverWithDocument(new String(
                java.nio.file.Files.readAllBytes(new File(ContentServer.DATA, BUNDLE).toPath()), "UTF-8").replace(from, to));
    }

    /** A server whose only document for the app is the given one, or none (null). */
    public static ContentServer serverWithDocument(String document) throws IOException {
        File dir = java.nio.file.Files.createTempDirectory("content").toFile();
        if (document != null) {
            java.nio.file.Files.write(new File(dir, BUNDLE).toPath(), document.getBytes("UTF-8"));
        }
        return new ContentServer(dir);
    }

    /** Launches the loading screen against the given server; the screen it opens, or null. */
    public static Intent launchWith(ContentServer other) throws Exception {
        prepare();
        ChatConstants.primaryUrl = other.url();
        return start(envadespi.class, null);
    }

    /** Launches the loading screen against the shipped document and returns the screen it opens. */
    public static Intent launch() throws Exception {
        return launch(envadespi.class, null);
    }

    /** Launches, then lets every ad action finish at once: MoPub's stand-in never has an ad ready. */
    public static Intent launchWithoutAds() throws Exception {
        Intent next = launch();
        AdConfig.adNetwork = 8;
        return next;
    }

    /** Clicks the view and returns the screen or intent that the click started, if any. */
    public static Intent click(Activity activity, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the promo card on a device where no app opens links; the promo title shown after. */
    public static String tapPromoWhereNoAppOpensLinks(Activity activity, View card) {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(activity, card);
        return ((TextView) activity.findViewById(R.id.proms_title)).getText().toString();
    }

    /** Builds and sets up the activity that the intent names. */
    public static <T extends Activity> T open(Intent intent) throws Exception {
        T activity = (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Lets the main looper run for the given time. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** Waits for work on other threads (image loads) to land on the main looper. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts the activity and waits up to 5 s for the screen it opens; null when it opens none. */
    public static Intent launch(Class<? extends Activity> activity, Intent intent) throws Exception {
        prepare();
        return start(activity, intent);
    }

    static Intent start(Class<? extends Activity> activity, Intent intent) throws Exception {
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
