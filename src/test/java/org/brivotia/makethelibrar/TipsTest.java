/*
 * Checks the guide screen lesiction: page turns, the guard against clicks during a turn, what the
 * last page opens, and the promo card. setUp launches with ad network 8 and opens the screen on
 * page 0 of the three shipped tips.
 */
package org.brivotia.makethelibrar;

import static org.brivotia.makethelibrar.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.chat.ChatConstants;
import org.brivotia.makethelibrar.lepransity.slclvl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {
    lesiction tips;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.launchWithoutAds();
        tips = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), lesiction.class));
    }

    /** Clicks back or next and waits out the animation and the 1000 ms delay of network 4. */
    Intent turn(View button) {
        // A screen may start only after the delay, so an intent seen after 1500 ms of idling wins
        // over the one the click returned.
        Intent started = click(tips, button);
        AppTestSupport.idle(1500);
        Intent next = shadowOf(tips).getNextStartedActivity();
        return next != null ? next : started;
    }

    @Test
    public void nextThenBackTurnsThePages() {
        assertEquals("Getting started", tips.titleView.getText().toString());
        turn(tips.nextView);
        assertEquals("Collect the stars", tips.titleView.getText().toString());
        assertEquals("Every star opens a new level. \n Replay a level to get the stars you missed.",
                tips.contentView.getText().toString());
        turn(tips.backView);
        assertEquals("Getting started", tips.titleView.getText().toString());
        // Back on page 0 starts nothing and leaves the index at 0.
        assertNull(turn(tips.backView));
        assertEquals(0, tips.pageIndex);
    }

    @Test
    public void aClickWhileAPageChangeIsPendingIsIgnored() {
        // The first click disables navigation and shows the loader until the turn ends, so the
        // second click is ignored and the index moves by one.
        click(tips, tips.nextView);
        assertFalse(tips.navEnabled);
        assertEquals(View.VISIBLE, tips.navLoader.getVisibility());
        click(tips, tips.nextView);
        AppTestSupport.idle(1500);
        assertEquals(1, tips.pageIndex);
        assertTrue(tips.navEnabled);
    }

    @Test
    public void theEndOfTheGuideOpensTheGameOrTheStorePage() {
        turn(tips.nextView);
        turn(tips.nextView);
        // With the shipped settings, next on the last page opens the store page for the app's id;
        // a set storePackage takes its place, and gameStatus 2 opens slclvl instead. The index
        // stays at 2 throughout.
        assertEquals(Uri.parse("market://details?id=org.brivotia.makethelibrar"), turn(tips.nextView).getData());
        ChatConstants.settings.get(0).storePackage = "other.app";
        assertEquals(Uri.parse("market://details?id=other.app"), turn(tips.nextView).getData());
        ChatConstants.settings.get(0).gameStatus = 2;
        assertEquals(slclvl.class.getName(), turn(tips.nextView).getComponent().getClassName());
        assertEquals(2, tips.pageIndex);
    }

    @Test
    public void promoCardOpensEachPromoInTurnAndWraps() {
        assertEquals(View.VISIBLE, tips.promoCard.getVisibility());
        assertEquals("Puzzle Quest", tips.promoTitle.getText().toString());
        // Each tap opens the shown promo's URL and moves the card to the next promo, wrapping
        // after the second.
        assertEquals(Uri.parse(ChatConstants.promos.get(0).url), click(tips, tips.promoCard).getData());
        assertEquals("Space Runner", tips.promoTitle.getText().toString());
        assertEquals(Uri.parse(ChatConstants.promos.get(1).url), click(tips, tips.promoCard).getData());
        assertEquals("Puzzle Quest", tips.promoTitle.getText().toString());
    }

    @Test
    public void aPromoLinkThatNoAppOpensStillMovesTheCardOn() {
        assertEquals("Space Runner", AppTestSupport.tapPromoWhereNoAppOpensLinks(tips, tips.promoCard));
    }

    @Test
    public void fabOpensTheChats() {
        // Under network 8 the fab layout starts arbiya at once.
        assertEquals(arbiya.class.getName(), click(tips, tips.fabLayout).getComponent().getClassName());
    }
}
