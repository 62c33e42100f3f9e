/*
 * Runs the loading screen against content servers on loopback and checks where it leads and what
 * it loads into ChatConstants and AdConfig. Variants of the shipped document come from serverWith,
 * which replaces one piece of text, or from serverWithDocument. launchWith points only primaryUrl
 * at the variant, so assets still come from the main server.
 */
package org.brivotia.makethelibrar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.ads.AdConfig;
import app.chat.ChatConstants;
import contentserver.ContentServer;
import org.brivotia.makethelibrar.lepransity.slclvl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchOpensMenuWithTheServersContent() throws Exception {
        Intent next = AppTestSupport.launch();
        // The counts and values below come from the shipped document, and the ad URLs are built on
        // the server's base URL.
        assertEquals(fuisnshi.class.getName(), next.getComponent().getClassName());
        assertEquals(3, ChatConstants.tips.size());
        assertEquals("Getting started", ChatConstants.tips.get(0).heading);
        assertEquals(2, ChatConstants.promos.size());
        assertEquals(3, ChatConstants.wallpapers.size());
        assertEquals(2, ChatConstants.moreApps.size());
        assertEquals("Mia", ChatConstants.chatLabels.get(0).name);
        assertEquals("avatar1.png", ChatConstants.chatLabels.get(0).image);
        assertEquals(3, ChatConstants.settings.get(0).promoMode);
        assertEquals(4, AdConfig.adNetwork);
        assertEquals(3, AdConfig.showLimit);
        assertEquals(AppTestSupport.server.url() + "asset/image/interstitial.png", AdConfig.houseadInterstitialImageUrl);
        assertEquals(AppTestSupport.server.url() + "privacy.html", AdConfig.privacyUrl);
    }

    @Test
    public void chatBlockSplitsUserAndSystemAndDropsOtherSpeakers() throws Exception {
        AppTestSupport.launch();
        // Chat 0's script holds two user lines and two system lines; lines from any other speaker
        // are dropped.
        assertEquals(2, ChatConstants.chatScripts.get(0).first.size());
        assertEquals(2, ChatConstants.chatScripts.get(0).second.size());
        assertEquals("Which level is the hardest?", ChatConstants.chatScripts.get(0).first.get(1).footer);
        assertEquals("system", ChatConstants.chatScripts.get(0).second.get(0).body);
    }

    @Test
    public void gameStatusOneOpensTheLevelScreen() throws Exception {
        // Only the game_statut value changes: 1 sends the launch to slclvl instead of the menu,
        // and the server is stopped once the launch has returned.
        ContentServer other = AppTestSupport.serverWith("\"game_statut\": 0", "\"game_statut\": 1");
        Intent next = AppTestSupport.launchWith(other);
        other.stop();
        assertEquals(slclvl.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void gameStatusTwoToastsThenOpensMenu() throws Exception {
        ContentServer other = AppTestSupport.serverWith("\"game_statut\": 0", "\"game_statut\": 2");
        Intent next = AppTestSupport.launchWith(other);
        other.stop();
        assertEquals(fuisnshi.class.getName(), next.getComponent().getClassName());
        assertEquals("Complete The Guide To Play the game", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadingScreenStaysWithoutAUsableDocument() throws Exception {
        // A server with no document, one with an empty object and one whose setting key is
        // renamed; for each, start polls 500 times about 10 ms apart and returns null because no
        // screen opens.
        ContentServer unknown = AppTestSupport.serverWith(null, null);
        ContentServer empty = AppTestSupport.serverWithDocument("{}");
        ContentServer noSetting = AppTestSupport.serverWith("{\"setting\"", "{\"other\"");
        assertNull(AppTestSupport.launchWith(unknown));
        assertNull(AppTestSupport.launchWith(empty));
        // Cleared first, so the check shows that the renamed document added no settings.
        ChatConstants.settings.clear();
        assertNull(AppTestSupport.launchWith(noSetting));
        assertTrue(ChatConstants.settings.isEmpty());
        unknown.stop();
        noSetting.stop();
        empty.stop();
    }
}
