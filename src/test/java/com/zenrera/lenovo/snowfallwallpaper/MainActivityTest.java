/*
 * Drives MainActivity, the home screen, under Robolectric: its three labelled buttons, the
 * banner's lifecycle, the back-press exit dialog and the one-time start of the ads SDK. Every test
 * begins at Launcher.home(), so the screen comes from the real launch intent. Started intents are
 * read from the activity's shadow queue rather than opened. removeStoreApp changes which apps the
 * package manager reports, so the rating links' web fallback can be exercised. SkgridTest and
 * SksetshareTest reuse the store constants and removeStoreApp for their menus.
 */
package com.zenrera.lenovo.snowfallwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ads.init.MobileAdsInitializer;
import app.sdk.mobile.ads.common.log.AdsLog;
import app.sdk.mobile.ads.internal.core.SdkConfig;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String MARKET = "market://details?id=com.zenrera.lenovo.snowfallwallpaper";
    static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.zenrera.lenovo.snowfallwallpaper";

    /** Leaves the device with a browser for the store's web page and no app for market links. */
    static void removeStoreApp(Activity screen) {
        // With checks on, Robolectric's startActivity throws ActivityNotFoundException for an
        // intent nothing resolves, as a device does; market links then fail, and only the browser
        // entry registered below resolves.
        shadowOf(screen.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Registers the browser only for this exact VIEW intent on STORE_PAGE, so other intents
        // started afterwards have no handler.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), browser);
    }

    @Test
    public void opensWithThreeLabelledButtonsAndHandsTheBannerItsLifecycle() {
        ActivityController<MainActivity> controller = Launcher.home();
        MainActivity home = controller.get();
        assertEquals("More apps", ((Button) home.findViewById(R.id.moreapp)).getText().toString());
        assertEquals("Wallpapers", ((Button) home.findViewById(R.id.button)).getText().toString());
        assertEquals("Rate us", ((Button) home.findViewById(R.id.rateus)).getText().toString());
        // The field must be the banner inflated from the layout, and setup must already have
        // called loadAd on it; the stub's request field is set only by loadAd.
        assertSame(home.findViewById(R.id.adView), home.adView);
        assertNotNull(home.adView.request);

        List<String> calls = new ArrayList<>();
        // The recording banner replaces the field after setup, so the calls below are counted only
        // if the activity reaches the banner through this field at each callback.
        home.adView = new AdView(home, null) {
            @Override public void destroy() { calls.add("destroy"); }
            @Override public void pause() { calls.add("pause"); }
            @Override public void resume() { calls.add("resume"); }
        };
        controller.pause().resume().pause().stop().destroy();
        // The stop step adds nothing to the list, so the banner follows only pause, resume and
        // destroy.
        assertEquals(List.of("pause", "resume", "pause", "destroy"), calls);
    }

    @Test
    public void wallpapersOpensTheGrid() {
        MainActivity home = Launcher.home().get();
        home.findViewById(R.id.button).performClick();
        Launcher.next(home, Skgrid.class);
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        MainActivity home = Launcher.home().get();
        home.findViewById(R.id.moreapp).performClick();
        // Activity checks are off by default, so this intent is recorded even though no app is
        // registered for it.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example Apps&hl=en",
                started.getDataString());
    }

    @Test
    public void rateUsOpensTheStoreInItsOwnTask() {
        MainActivity home = Launcher.home().get();
        home.findViewById(R.id.rateus).performClick();
        // The first click goes to the market link; with checks off it is recorded although no
        // store app is registered.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(MARKET, started.getDataString());
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        // Masking with the three flags checks that each of them is set while allowing other flags.
        assertEquals(flags, started.getFlags() & flags);

        removeStoreApp(home);
        home.findViewById(R.id.rateus).performClick();
        // After removeStoreApp the market link cannot start, and the next recorded start is the
        // web store page.
        assertEquals(STORE_PAGE, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksBeforeExitingAndOnlyYesFinishes() {
        MainActivity home = Launcher.home().get();

        // A back press is expected to show the dialog and leave the activity running.
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Snowfall Wallpaper",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Are you sure want to exit?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ImageView icon = dialog.findViewById(android.R.id.icon);
        assertEquals(R.drawable.finalsnow, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("NO", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // AlertDialog buttons act through a message posted to the main looper; without idle,
        // neither the dismiss nor the button's listener would have run when the asserts below are
        // checked.
        shadowOf(home.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // Read again, since the second back press may show a new dialog.
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("YES", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(home.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeStartsTheAdsSdkOnceOnTheApplicationContext() {
        // Cleared first, because the static singleton can outlive a test; without this the setup
        // steps may already have run and would not be logged here.
        MobileAdsInitializer.instance = null;
        MainActivity home = Launcher.home().get();

        MobileAdsInitializer ads = MobileAdsInitializer.instance;
        assertSame(RuntimeEnvironment.getApplication(), ads.context);
        assertTrue(ads.initialized);
        // The expected order is the one the stubs log in: early setup, then SDK setup, then
        // context setup.
        assertEquals(List.of("Early setup", "SDK setup", "Context setup"), adsLog());

        // Asking again with the activity instead of the application still returns the first
        // instance.
        assertSame(ads, MobileAdsInitializer.getInstance(home, new SdkConfig()));
        ads.initialize();
        // A second initialize only logs that it already ran; the three setup steps are not
        // repeated.
        assertEquals(List.of("Early setup", "SDK setup", "Context setup",
                "Mobile ads is initialized already."), adsLog());
    }

    /**
     * Collects, in logged order, the messages written under the stubs' log tag.
     */
    private static List<String> adsLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AdsLog.TAG)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
