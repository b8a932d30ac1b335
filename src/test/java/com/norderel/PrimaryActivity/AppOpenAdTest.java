/*
 * Drives the app-open ad through the process lifecycle. It starts MainActivity, sends it to the
 * background and back, and checks that a full-screen dialog appears over that activity while
 * AppOpenManager.isShowingAd is set. Dismissing the dialog clears the flag, and a second return
 * shows a new dialog.
 */
package com.norderel.PrimaryActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContextWrapper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

// The app's one process lifecycle: alone in its class, and so in its JVM
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    /**
     * Stops, then restarts, the activity. The second of idling in between lets
     * ProcessLifecycleOwner dispatch its delayed stop, so the process counts as backgrounded
     * before it returns.
     */
    private static void backAndForth(ActivityController<MainActivity> controller) {
        controller.pause().stop();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.restart().resume();
    }

    @Test
    public void comingBackToTheAppShowsTheAppOpenAd() {
        // Installs the provider that initialises ProcessLifecycleOwner, as the manifest would on a
        // device, so process start events reach the manager.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The first launch shows no dialog; only a return to the foreground does.
        assertNull(ShadowDialog.getLatestDialog());

        backAndForth(controller);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The dialog's context wraps the activity, which proves the ad was shown over the resumed
        // activity.
        assertSame(controller.get(), ((ContextWrapper) ad.getContext()).getBaseContext());
        assertTrue(AppOpenManager.isShowingAd);

        ad.dismiss();
        // Dialog delivers its dismiss listener through the main looper, so idling is needed before
        // the callback resets the flag.
        shadowOf(getMainLooper()).idle();
        assertFalse(AppOpenManager.isShowingAd);
        backAndForth(controller);
        assertNotSame(ad, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
