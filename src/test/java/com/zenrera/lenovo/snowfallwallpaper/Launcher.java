/*
 * Builds activities the way a user reaches them, so each test runs the real manifest launch entry
 * and the intents the screens actually start, instead of constructing screens directly.
 */
package com.zenrera.lenovo.snowfallwallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Opens screens as a user reaches them: the launcher entry first, then each started intent. */
final class Launcher {

    static ActivityController<MainActivity> home() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest, so the assertion fails first if the launcher
        // entry stops being MainActivity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so callers get a
        // screen in its normal running state.
        return Robolectric.buildActivity(MainActivity.class, launch).setup();
    }

    /** The activity that `from` started last, built and set up as Android would. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call reads
        // the following start. If `from` started nothing, started is null and the next line throws
        // a NullPointerException.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup();
    }
}
