/*
 * Covers Skgrid, the wallpaper grid reached from the home screen's Wallpapers button: its 63
 * cells, its banner and interstitial ads, and its options menu. The grid is always opened through
 * home, so each test also runs MainActivity's setup. assertMenuOpens is shared with
 * SksetshareTest, whose screen has the same menu items with other contact addresses. Tapping a
 * cell is checked through SksetshareTest.openPager, which performs the click.
 */
package com.zenrera.lenovo.snowfallwallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkgridTest {

    static Skgrid openGrid() {
        MainActivity home = Launcher.home().get();
        home.findViewById(R.id.button).performClick();
        return Launcher.next(home, Skgrid.class).get();
    }

    @Test
    public void showsTheSixtyThreeWallpapersAndLoadsItsAds() {
        Skgrid grid = openGrid();
        GridView gridView = grid.findViewById(R.id.gridview);
        ListAdapter adapter = gridView.getAdapter();
        assertEquals(63, adapter.getCount());
        // Runs pending main-looper work so the grid has built its first child before getChildAt(0)
        // is read.
        shadowOf(grid.getMainLooper()).idle();
        assertEquals(R.drawable.sn1,
                shadowOf(((ImageView) gridView.getChildAt(0)).getDrawable()).getCreatedFromResId());
        for (int position = 0; position < 63; position++) {
            // Names are one-based, with one exception: position 24 gives sn25, position 25 gives
            // sn266, and position 26 gives sn27.
            String name = position == 25 ? "sn266" : "sn" + (position + 1);
            // A null convertView makes the adapter build a new cell for every position, so this
            // loop checks the adapter's own output independent of recycling.
            ImageView cell = (ImageView) adapter.getView(position, null, gridView);
            assertEquals(name, grid.getResources().getResourceEntryName(
                    shadowOf(cell.getDrawable()).getCreatedFromResId()));
            assertEquals(450, cell.getLayoutParams().height);
        }

        assertSame(grid.findViewById(R.id.adViewgrid), grid.bannerAdView);
        assertNotNull(grid.bannerAdView.request);
        // The stub only records what the screen passed, so these lines check the interstitial got
        // the string resource's unit id, the very request object held in adRequest, and a
        // listener.
        assertEquals(grid.getString(R.string.interstitial_full_screen), grid.interstitialAd.adUnitId);
        assertSame(grid.adRequest, grid.interstitialAd.request);
        assertNotNull(grid.adRequest);
        assertNotNull(grid.interstitialAd.listener);
    }

    @Test
    public void tappingACellOpensThatWallpaper() {
        Sksetshare pager = SksetshareTest.openPager(7);
        // openPager(7) clicks grid position 7, so the extra shows the clicked position is passed
        // on unchanged.
        assertEquals(7, pager.getIntent().getIntExtra("id", -1));
    }

    @Test
    public void menuOpensMailRatingSharingDeveloperPageAndPolicy() {
        assertMenuOpens(openGrid(), "support@developer.example",
                "https://play.google.com/store/apps/developer?id=Example Apps&hl=en",
                "http://wallpaper-dev.example");
    }

    /** Picks each item of menu_main as the screen's options menu holds it, and checks what starts. */
    static void assertMenuOpens(Activity screen, String mail, String developerPage, String policy) {
        // MenuBuilder is appcompat's concrete Menu, so the screen's own inflation fills it and
        // items can be found by id; onCreateOptionsMenu must return true.
        MenuBuilder menu = new MenuBuilder(screen);
        assertTrue(screen.onCreateOptionsMenu(menu));

        assertTrue(screen.onOptionsItemSelected(menu.findItem(R.id.contact)));
        // Each selection must start exactly one intent: the queue is read in order, so a missing
        // or extra start shifts every later check.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the intent it offers as EXTRA_INTENT; the checks run on that inner
        // intent.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        // message/rfc822 limits the chooser to mail apps.
        assertEquals("message/rfc822", email.getType());
        assertArrayEquals(new String[] {mail}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));

        assertTrue(screen.onOptionsItemSelected(menu.findItem(R.id.rate)));
        Intent rate = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivityTest.MARKET, rate.getDataString());
        assertTrue((rate.getFlags() & Intent.FLAG_ACTIVITY_MULTIPLE_TASK) != 0);

        assertTrue(screen.onOptionsItemSelected(menu.findItem(R.id.share)));
        chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals(MainActivityTest.STORE_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Snowfall Wallpaper", share.getStringExtra(Intent.EXTRA_SUBJECT));

        assertTrue(screen.onOptionsItemSelected(menu.findItem(R.id.more)));
        assertEquals(developerPage, shadowOf(screen).getNextStartedActivity().getDataString());

        assertTrue(screen.onOptionsItemSelected(menu.findItem(R.id.policy)));
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(policy, browser.getDataString());

        // Kept last: it turns on activity checks, after which intents with no registered handler,
        // like the chooser and mail intents above, would fail to start.
        MainActivityTest.removeStoreApp(screen);
        assertTrue(screen.onOptionsItemSelected(menu.findItem(R.id.rate)));
        assertEquals(MainActivityTest.STORE_PAGE,
                shadowOf(screen).getNextStartedActivity().getDataString());
    }
}
