/*
 * Robolectric tests for AppOpenManager against the OpenAd stub, whose loads finish on a later
 * main-looper task. One test drives the real app start through three leave-and-return cycles. The
 * other calls the manager's loading, expiry and lifecycle paths directly.
 */
package com.belvilio.wifi.connect.router.password.ADS;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.belvilio.wifi.connect.router.password.MainScreen.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import openad.OpenAd;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    private static void idle() {
        // Running a second of queued main-looper work delivers any pending stub ad load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void appStartLoadsAnAdAndEachReturnShowsOne() {
        // As Android does, the lifecycle-process provider starts before the launcher.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        AppOpenManager manager = ((MyApp) RuntimeEnvironment.getApplication()).appOpenManager;
        ActivityController<StartActivity> app = Robolectric.buildActivity(StartActivity.class).setup();
        assertTrue(app.get().startButton.isShown() && app.get().rateButton.isShown());
        idle();
        // Every pass leaves the app with an ad loaded; on the first two the app comes back, and
        // returning must replace that ad with a newly loaded one.
        for (int i = 0; i < 3; i++) {
            OpenAd ad = manager.appOpenAd;
            assertNotNull(ad);
            app.pause().stop();
            idle();
            if (i < 2) {
                app.restart().resume();
                idle();
                assertNotSame(ad, manager.appOpenAd);
            }
        }
    }

    @Test
    public void adRules() {
        AppOpenManager manager = new AppOpenManager();
        manager.loadAd();
        idle();
        // Without a current activity no ad is kept after the load runs.
        assertNull(manager.appOpenAd);

        manager.currentActivity = Robolectric.buildActivity(StartActivity.class).setup().get();
        manager.showWhenLoaded = true;
        manager.loadAd();
        // A single task is not enough here; the ad appears only after the looper is idled further.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertNull(manager.appOpenAd);
        idle();
        OpenAd ad = manager.appOpenAd;
        assertNotNull(ad);

        // Moving loadTime back 4 hours and 1 minute makes showAdIfAvailable keep the old ad rather
        // than show it, and a different ad is there after idling.
        manager.loadTime -= 4 * 3600000 + 60000;
        manager.showAdIfAvailable();
        assertSame(ad, manager.appOpenAd);
        idle();
        assertNotSame(ad, manager.appOpenAd);

        ad = manager.appOpenAd;
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(manager);
        // With onAny true no ON_START handler runs, so the ad is untouched.
        adapter.callMethods(null, Lifecycle.Event.ON_START, true, null);
        assertSame(ad, manager.appOpenAd);
        MethodCallsLogger logger = new MethodCallsLogger();
        // A real ON_START delivery shows the ad, which clears it until the next load lands.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        assertNull(manager.appOpenAd);
        idle();
        ad = manager.appOpenAd;
        // The same logger already recorded this call, so the adapter skips the handler and the ad
        // stays.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        assertSame(ad, manager.appOpenAd);
    }
}
