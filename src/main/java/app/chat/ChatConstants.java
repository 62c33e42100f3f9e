/*
 * Holds app-wide mutable state in static fields: URL pieces decoded from Base64 when the class
 * loads, the lists the adapters read and write, and the flags that pace the scripted chat replies.
 * Every class that touches these fields shares the same lists and flags.
 */
package app.chat;

import android.util.Base64;

import java.util.ArrayList;

import app.tips.model.Label;
import app.tips.model.Promo;
import app.tips.model.Wallpaper;
import app.tips.model.Sections;
import app.tips.model.Tip;

public class ChatConstants {
    /**
     * Each URL piece is decoded once, at class load, with the default Base64 flags. The bytes
     * become a String in the platform's default charset.
     */
    public static String primaryUrl = new String(Base64.decode("aHR0cHM6Ly9taWtlcmZsYXRvbmUuY29tL2Jvb2ttYXBwcy9hcHBzL2xvY2F0aW9uLw", 0));
    public static String apiEndpoint = new String(Base64.decode("YXBpLnBocD9idW49", 0));
    public static String assetBase = new String(Base64.decode("aHR0cHM6Ly9ha2xpbG90ZXh0Lm5ldC9ndWlycmF0Lw", 0));
    public static ArrayList<Tip> tips = new ArrayList<>();
    public static ArrayList<Settings> settings = new ArrayList<>();
    public static ArrayList<Promo> promos = new ArrayList<>();
    public static ArrayList<Promo> moreApps = new ArrayList<>();
    public static ArrayList<Wallpaper> wallpapers = new ArrayList<>();
    public static ArrayList<Tip> availableChats = new ArrayList<>();
    public static ArrayList<Tip> replyPool = new ArrayList<>();
    public static ArrayList<Label> chatLabels = new ArrayList<>();
    public static ArrayList<Sections> chatScripts = new ArrayList<>();
    /**
     * Parsed with Integer.valueOf as an index into chatLabels, so it must hold a decimal integer
     * below chatLabels.size().
     */
    public static String selectedIndex;
    /**
     * Reply gate: ReplyClickListener clears it when a message is sent and sets it again after the
     * reply's second delay.
     */
    public static Boolean isReplyReady = true;
    public static ArrayList<Tip> chatHistory = new ArrayList<>();
    /**
     * ReplyClickListener sets it when a message is sent. ResetTypingRunnable clears it.
     */
    public static Boolean isTyping = false;
    /**
     * Milliseconds before the chat goes back online after a reply, drawn from 500 to 8000
     * inclusive.
     */
    public static int replyDelay;
    public static String imageFolder ="asset/image/";
}
