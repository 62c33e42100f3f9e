/*
 * Robolectric tests for the level-select screens and the web game screen. They check that a
 * numbered level loads the game link into a WebView with JavaScript on, and that promo cards work
 * when no app can open their link. They also check that Back walks the WebView history before an
 * exit needs two quick presses, and that each screen's back button finishes it.
 */
package org.brivotia.makethelibrar.lepransity;

import static org.brivotia.makethelibrar.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import app.chat.ChatConstants;
import org.brivotia.makethelibrar.AppTestSupport;
import org.brivotia.makethelibrar.R;
import org.brivotia.makethelibrar.onWeb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one starts from the launch AppTestSupport does with ads
        // turned off.
        AppTestSupport.launchWithoutAds();
    }

    static void back(onWeb game) {
        // Only the key-down event is sent, straight to onKeyDown, so this tests the activity's own
        // Back handling and not the framework's dispatch.
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    onWeb openGame() throws Exception {
        return AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), onWeb.class));
    }

    @Test
    public void aNumberedLevelOpensTheGamePage() throws Exception {
        slclvl select = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), slclvl.class));
        select.choselvl(null);
        // The level list is opened from the intent the select screen started, so this proves
        // choselvl navigates there.
        getlvl levels = AppTestSupport.open(shadowOf(select).getNextStartedActivity());
        assertEquals(24, levels.buttonsRecycler.getAdapter().getItemCount());
        // Labels are index plus one: the child at index 2 reads "3".
        assertEquals("3", ((TextView) levels.buttonsRecycler.getChildAt(2).findViewById(R.id.btns_txt)).getText().toString());
        Intent web = click(levels, levels.buttonsRecycler.getChildAt(2));
        onWeb game = AppTestSupport.open(web);
        // The expected URL is the gameLink of settings entry 0, even though the third button was
        // tapped.
        assertEquals(ChatConstants.settings.get(0).gameLink, shadowOf(game.webView).getLastLoadedUrl());
        assertTrue(game.webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void aPromoLinkThatNoAppOpensStillMovesTheCardOn() throws Exception {
        slclvl select = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), slclvl.class));
        assertEquals("Space Runner", AppTestSupport.tapPromoWhereNoAppOpensLinks(select, select.promsContainer));
        getlvl levels = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), getlvl.class));
        assertEquals("Space Runner", AppTestSupport.tapPromoWhereNoAppOpensLinks(levels, levels.promsContainer));
    }

    @Test
    public void backGoesThroughHistoryThenNeedsTwoPressesWithinTheDelay() throws Exception {
        onWeb game = openGame();
        shadowOf(game.webView).pushEntryToHistory(ChatConstants.settings.get(0).gameLink);
        // Two history entries give the first Back something to undo, so it calls goBack once
        // instead of starting the exit count.
        shadowOf(game.webView).pushEntryToHistory(AppTestSupport.server.url() + "privacy.html");
        back(game);
        assertEquals(1, shadowOf(game.webView).getGoBackInvocations());
        AppTestSupport.idle(1700);
        back(game);
        // With one entry left there is no history to go back to, so this press only shows the exit
        // toast.
        assertEquals("Press Once Again To Exit", ShadowToast.getTextOfLatestToast());
        AppTestSupport.idle(1700);
        back(game);
        // After another 1700 ms this press counts as a first press again, so the exit window is
        // shorter than 1700 ms.
        assertFalse(game.isFinishing());
        back(game);
        // Pressed with no wait, the second press finishes the activity.
        assertTrue(game.isFinishing());
    }

    @Test
    public void backButtonsLeaveThroughTheAdController() throws Exception {
        onWeb game = openGame();
        click(game, game.backButton);
        assertTrue(game.isFinishing());
        slclvl select = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), slclvl.class));
        click(select, select.backButton);
        assertTrue(select.isFinishing());
        getlvl levels = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), getlvl.class));
        click(levels, levels.backButton);
        assertTrue(levels.isFinishing());
    }
}
