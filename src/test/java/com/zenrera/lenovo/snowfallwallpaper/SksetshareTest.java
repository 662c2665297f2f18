/*
 * Covers Sksetshare, the full-screen pager reached by tapping a grid cell: its start page, the
 * next and previous buttons, setting the system wallpaper, sharing the page on screen, the
 * storage-permission prompt and its menu. Pagers are opened through home and the grid, so the
 * intent extras come from the real click. assertShares reads back the file the screen writes to
 * external storage and the FileProvider URI it shares.
 */
package com.zenrera.lenovo.snowfallwallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.Display;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SksetshareTest {
    static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /** The pager as a user reaches it: home, "Wallpapers", then the cell at position. */
    static Sksetshare openPager(int position) {
        return pagerAt(position).get();
    }

    /**
     * Returns the controller rather than the activity for tests that drive the lifecycle, such as
     * recreate.
     */
    static ActivityController<Sksetshare> pagerAt(int position) {
        Skgrid grid = SkgridTest.openGrid();
        GridView gridView = grid.findViewById(R.id.gridview);
        // performItemClick calls the grid's item listener with the position directly, so no layout
        // is needed; the view argument is only a fresh cell for that position.
        gridView.performItemClick(gridView.getAdapter().getView(position, null, gridView), position, 0);
        return Launcher.next(grid, Sksetshare.class);
    }

    @Test
    public void opensAtTheTappedWallpaper() {
        Sksetshare pager = openPager(30);
        assertEquals(63, pager.viewPager.getAdapter().getCount());
        assertEquals(30, pager.viewPager.getCurrentItem());
        ImageView shown = pager.findViewById(R.id.imgks);
        // Position 30 shows sn31, as page names are one-based.
        assertEquals(R.drawable.sn31, shadowOf(shown.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void nextAndPreviousMoveOnePageAndStopAtTheEnds() {
        // Starting at 1: previous gives 0, previous again stays at 0, next gives 1. From 61, next
        // gives 62, the last of 63 pages, and next again stays there.
        Sksetshare pager = openPager(1);
        pager.findViewById(R.id.previos).performClick();
        assertEquals(0, pager.viewPager.getCurrentItem());
        pager.findViewById(R.id.previos).performClick();
        assertEquals(0, pager.viewPager.getCurrentItem());
        pager.findViewById(R.id.next).performClick();
        assertEquals(1, pager.viewPager.getCurrentItem());

        pager.viewPager.setCurrentItem(61);
        pager.findViewById(R.id.next).performClick();
        assertEquals(62, pager.viewPager.getCurrentItem());
        pager.findViewById(R.id.next).performClick();
        assertEquals(62, pager.viewPager.getCurrentItem());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void setMakesThePageOnScreenTheWallpaper() {
        Sksetshare pager = openPager(3);
        // Moving away from the opened page 3 to page 10 shows that the page on screen, not the
        // intent's id, picks the image: page 10 is sn11.
        pager.viewPager.setCurrentItem(10);
        pager.findViewById(R.id.set).performClick();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Select Your Choice", ((android.widget.TextView)
                dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        ListView choices = dialog.getListView();
        // The item text has a leading and a trailing space, and the comparison needs them.
        assertEquals(" Set as wallpaper ", choices.getAdapter().getItem(0).toString());
        choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        // Runs the choice's posted work, including the dismiss, before the wallpaper and toast are
        // checked.
        shadowOf(pager.getMainLooper()).idle();

        // The shadow keeps the bitmap last set for the system wallpaper; its size matching the
        // display shows the image was scaled to the screen.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(pager))
                .getBitmap(WallpaperManager.FLAG_SYSTEM);
        Display display = pager.getWindowManager().getDefaultDisplay();
        assertEquals(display.getWidth(), wallpaper.getWidth());
        assertEquals(display.getHeight(), wallpaper.getHeight());
        Bitmap page = BitmapFactory.decodeResource(pager.getResources(), R.drawable.sn11);
        // Only the top-left pixel is compared, so this checks which image was used, not how it was
        // scaled.
        assertEquals(page.getPixel(0, 0), wallpaper.getPixel(0, 0));
        assertEquals("Wallpaper Set Successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void appButtonsShareThePageOnScreenWithTheirApp() throws Exception {
        Sksetshare pager = openPager(0);
        // Each button is checked on a different page, so a button sharing a fixed image instead of
        // the page on screen fails; the package argument limits the share to that one app.
        assertShares(pager, R.id.fbimg, 4, "com.facebook.katana");
        assertShares(pager, R.id.wtimg, 5, "com.whatsapp");
        assertShares(pager, R.id.twimg, 6, "com.twitter.android");
        assertShares(pager, R.id.inimg, 7, "com.instagram.android");
    }

    @Test
    public void shareButtonSharesThePageOnScreenWithAnyApp() throws Exception {
        // A null package means the share is left open to any app.
        assertShares(openPager(0), R.id.mrimg, 25, null);
    }

    /** Swipes to page, taps the button, and checks the shared file and the chooser it starts. */
    static void assertShares(Sksetshare pager, int button, int page, String app) throws Exception {
        // FileProvider keeps each authority's roots for the process; each test has its own storage.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        pager.viewPager.setCurrentItem(page);
        pager.findViewById(button).performClick();

        // Every share writes the same file name at the root of external storage, replacing the one
        // before.
        File file = new File(Environment.getExternalStorageDirectory(), "sharingGif.jpeg");
        try (InputStream drawable = pager.getResources().openRawResource(pager.wallpaperDrawables[page])) {
            // Comparing bytes with the raw resource shows the file is a byte-for-byte copy of the
            // drawable, not a re-encoded bitmap.
            assertArrayEquals(drawable.readAllBytes(), Files.readAllBytes(file.toPath()));
        }
        Intent chooser = shadowOf(pager).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertEquals(app, share.getPackage());
        // The URI is built with the same authority, so equality shows the screen shared this file
        // through the app's provider.
        Uri expected = FileProvider.getUriForFile(pager, "com.zenrera.lenovo.snowfallwallpaper.provider", file);
        assertEquals(expected, share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void asksForStorageAndAgainAfterADenialOnlyWhileARationaleMayShow() {
        ActivityController<Sksetshare> controller = pagerAt(2);
        // Opening the pager without the permission asks for it at once, with request code 200.
        ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals(200, asked.requestCode);
        assertArrayEquals(new String[] {STORAGE}, asked.requestedPermissions);
        controller.recreate(); // the screen turns while the prompt shows
        Sksetshare pager = controller.get();

        // While a rationale may show, a denial makes the screen ask again with the same code.
        shadowOf(pager.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, true);
        deny(pager);
        ShadowActivity.PermissionsRequest again = shadowOf(pager).getLastRequestedPermission();
        assertNotSame(asked, again);
        assertEquals(200, again.requestCode);

        shadowOf(pager.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, false);
        deny(pager);
        // With no rationale, the denial starts no new request, so the last request is still the
        // one from before.
        assertSame(again, shadowOf(pager).getLastRequestedPermission());
    }

    @Test
    public void asksNothingWhenStorageIsGranted() {
        // Granted before the pager opens, so the shadow records no request and returns null.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        assertNull(shadowOf(openPager(2)).getLastRequestedPermission());
    }

    /** Answers the pending request with a denial, clearing it first as Android does. */
    private static void deny(Sksetshare pager) {
        // Activity keeps this field set while a request is pending, and a second
        // requestPermissions made while it is set is not passed on, so the re-request after the
        // denial would go unrecorded.
        ReflectionHelpers.setField(android.app.Activity.class, pager, "mHasCurrentPermissionsRequest", false);
        pager.onRequestPermissionsResult(200, new String[] {STORAGE},
                new int[] {PackageManager.PERMISSION_DENIED});
    }

    @Test
    public void menuOpensRatingSharingMailDeveloperPageAndPolicy() {
        SkgridTest.assertMenuOpens(openPager(0), "contact@sample-studio.example",
                "https://play.google.com/store/apps/developer?id=Sample Studio&hl=en",
                "http://sample-studio.example");
    }
}
