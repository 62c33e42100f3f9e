/*
 * Checks the menu, home, wallpaper and more-apps screens and where their buttons lead. setUp
 * launches with ad network 8 so button actions run at once. It opens the screen the launch leads
 * to and idles 3000 ms, so the loading animation has ended before the tests look at the buttons.
 */
package org.brivotia.makethelibrar;

import static org.brivotia.makethelibrar.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.AdConfig;
import app.chat.ChatConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    fuisnshi menu;

    @Before
    public void setUp() throws Exception {
        menu = AppTestSupport.open(AppTestSupport.launchWithoutAds());
        AppTestSupport.idle(3000);
    }

    static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /**
     * Registers a resolver for the intent so the package manager reports an activity for it; the
     * package and class names are only labels.
     */
    static void handles(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "store.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void menuRevealsItsButtonsThenOpensHomeAndChats() {
        // After the animation the loader is gone and the buttons show; showAdsLabel leads to
        // mentory and the fab to arbiya, both at once under network 8.
        assertEquals(View.GONE, menu.loadingAnimation.getVisibility());
        assertEquals(View.VISIBLE, menu.buttonRow.getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.natives).getVisibility());
        assertEquals(View.VISIBLE, menu.fabButton.getVisibility());
        assertEquals(View.VISIBLE, menu.moreLabel.getVisibility());
        assertEquals(mentory.class.getName(), click(menu, menu.showAdsLabel).getComponent().getClassName());
        assertEquals(arbiya.class.getName(), click(menu, menu.fabButton).getComponent().getClassName());
    }

    @Test
    public void privacyAndShareOpenTheirTargets() {
        // Privacy opens AdConfig.privacyUrl; share opens a chooser around an intent that carries
        // the share text.
        assertEquals(Uri.parse(AdConfig.privacyUrl), click(menu, menu.privacyButton).getData());
        Intent chooser = click(menu, menu.shareButton);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Read this game guide!", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStoreAppWhenOneTakesMarketElseTheWebPage() {
        // With activity checks on, starting an intent that no activity resolves fails. So the rate
        // button only reaches a registered handler: the web page while only it is known, and the
        // market URI once that is registered too.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String web = "https://play.google.com/store/apps/details?id=org.brivotia.makethelibrar";
        String market = "market://details?id=org.brivotia.makethelibrar";
        handles(view(web));
        assertEquals(Uri.parse(web), click(menu, menu.rateButton).getData());
        handles(view(market));
        assertEquals(Uri.parse(market), click(menu, menu.rateButton).getData());
    }

    @Test
    public void moreOpensTheInAppListOrTheDevelopersStorePage() {
        assertEquals(more_acts.class.getName(), click(menu, menu.moreButton).getComponent().getClassName());
        // The shipped promoMode of 3 opens more_acts; promoMode 1 opens the developer's store
        // search instead.
        ChatConstants.settings.get(0).promoMode = 1;
        assertEquals(Uri.parse("market://search?q=pub:Local Games"), click(menu, menu.moreButton).getData());
    }

    @Test
    public void homeGridOpensTheWallpaperAndLunchOpensTheGuide() throws Exception {
        mentory home = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), mentory.class));
        // 3000 ms lets the screen show its wallpaper grid, where the three shipped wallpapers fill
        // a three-column grid.
        AppTestSupport.idle(3000);
        assertEquals(View.VISIBLE, home.wallsRecycler.getVisibility());
        assertEquals(3, home.wallsRecycler.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) home.wallsRecycler.getLayoutManager()).getSpanCount());
        // Tapping wallpaper 1 passes its URL to wipl as the image extra.
        Intent preview = click(home, home.wallsRecycler.getChildAt(1));
        assertEquals(wipl.class.getName(), preview.getComponent().getClassName());
        assertEquals(ChatConstants.wallpapers.get(1).url, preview.getStringExtra("image"));
        assertEquals(lesiction.class.getName(), click(home, home.showAdsText).getComponent().getClassName());
    }

    @Test
    public void wallpaperIsSetAfterTheConfirmation() throws Exception {
        wipl preview = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), wipl.class)
                .putExtra("image", ChatConstants.wallpapers.get(0).url));
        // Waits for the image to load before setting it, for up to 100 settle rounds.
        for (int i = 0; i < 100 && !(preview.cropImageView.getDrawable() instanceof BitmapDrawable); i++) {
            AppTestSupport.settle();
        }
        click(preview, preview.setWallpaperButton);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The wallpaper is set only after the confirmation's positive button; 2100 ms covers the
        // work before the wallpaper manager holds a system bitmap and the success toast shows.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle(2100);
        assertTrue(shadowOf(WallpaperManager.getInstance(preview)).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertEquals(preview.getString(R.string.msg_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppsGridOpensALinkAndBackLeaves() throws Exception {
        more_acts more = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), more_acts.class));
        assertEquals(2, more.moreRecycler.getAdapter().getItemCount());
        // Tapping app 1 opens its URL, and the back button finishes the screen.
        assertEquals(Uri.parse(ChatConstants.moreApps.get(1).url), click(more, more.moreRecycler.getChildAt(1)).getData());
        click(more, more.backButton);
        assertTrue(more.isFinishing());
    }
}
