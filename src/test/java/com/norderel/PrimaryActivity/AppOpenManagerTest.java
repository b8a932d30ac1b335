/*
 * Unit-tests AppOpenManager on the test application with no activity running. It covers the
 * onStart gate on isShowingAd and on ad age, and the dispatch rules of the generated lifecycle
 * adapter. setUp builds a fresh manager for each test, but isShowingAd is static, so any test that
 * sets it must reset it, as the first test does.
 */
package com.norderel.PrimaryActivity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    private AppOpenManager manager;

    @Before
    public void setUp() {
        manager = new AppOpenManager((MyApplication) RuntimeEnvironment.getApplication());
    }

    @Test
    public void anAdIsNotShownWhileAnotherShowsNorWhenFourHoursOld() {
        // With no ad held, onStart loads one; the load used here calls its callback at once, so
        // appOpenAd is already set on return.
        manager.onStart();
        AppOpenAd ad = manager.appOpenAd;
        assertNotNull(ad);

        // While another ad shows, onStart must leave the held ad untouched; the flag is reset
        // straight after so later steps see false.
        AppOpenManager.isShowingAd = true;
        manager.onStart();
        AppOpenManager.isShowingAd = false;
        assertSame(ad, manager.appOpenAd);

        // 14400000 ms is 4 × 3600 × 1000, four hours; moving loadTime back by that makes the held
        // ad stale, so onStart replaces it instead of showing it.
        manager.loadTime -= 14400000L;
        manager.onStart();
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(manager.appOpenAd);
        assertNotSame(ad, manager.appOpenAd);
    }

    @Test
    public void lifecycleAdapterCallsOnStartOncePerLoggerOnStartOnly() {
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(manager);
        MethodCallsLogger logger = new MethodCallsLogger();
        // Neither another event nor the onAny pass reaches onStart, so no ad is loaded.
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_RESUME, false, logger);
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, true, logger);
        assertNull(manager.appOpenAd);

        // The logger approves each method only once: the first ON_START loads, and the repeat
        // after nulling the ad is skipped.
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, false, logger);
        assertNotNull(manager.appOpenAd);
        manager.appOpenAd = null;
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, false, logger);
        assertNull(manager.appOpenAd);

        // With a null logger there is no deduplication, so onStart runs again.
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, false, null);
        assertNotNull(manager.appOpenAd);
    }
}
