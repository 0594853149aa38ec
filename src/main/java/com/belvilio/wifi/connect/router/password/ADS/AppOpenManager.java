/*
 * Shows a full-screen app open ad when the app comes to the foreground, and keeps one ad loaded
 * and ready. The activity lifecycle callbacks keep currentActivity pointing at the activity that
 * most recently started or resumed. An ON_START event, delivered through
 * AppOpenManager_LifecycleAdapter, calls onStart, which calls showAdIfAvailable. That method
 * either shows the cached ad or starts a load. Once the shown ad is dismissed, the reference is
 * cleared and a new load begins, so appOpenAd, loadTime and isShowingAd together decide whether
 * the next start shows anything.
 */
package com.belvilio.wifi.connect.router.password.ADS;

import adshow.ShowCallback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Date;

import adload.LoadError;
import adload.LoadRequest;

import openad.OpenAd;

/**
 * Loads and shows app open ads.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Holds the cached ad, or null when none is loaded or the last one has been dismissed.
     */
    public OpenAd appOpenAd = null;

    public Activity currentActivity;

    /**
     * Load moment in epoch milliseconds, used for the four-hour expiry check.
     */
    public long loadTime = 0;
    public OpenAd.LoadCallback loadCallback;

    public boolean showWhenLoaded = false;
    public boolean isShowingAd = false;

    /**
     * Returns early while a fresh ad is cached, so repeated starts do not stack up loads.
     */
    public void loadAd() {
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new OpenAd.LoadCallback() {
            @Override
            public void onLoaded(OpenAd ad) {
                AppOpenManager.this.appOpenAd = ad;
                AppOpenManager.this.loadTime = (new Date()).getTime();

                // Shows the ad as soon as it arrives only when showWhenLoaded was set, then clears
                // the flag so later loads just cache.
                if (showWhenLoaded) {
                    showAdIfAvailable();
                    showWhenLoaded = false;
                }
            }
            @Override
            public void onLoadFailed(LoadError loadAdError) {
            }
        };
        LoadRequest request = new LoadRequest(new LoadRequest.Builder());
        // Loads against whatever activity is current at call time, which may be null after an
        // activity is destroyed.
        OpenAd.load(
                this.currentActivity, null, request,loadCallback);
    }

    public boolean isAdAvailable() {
        // An ad counts as available only if it exists and was loaded under 4 hours (14,400,000 ms)
        // ago.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }
    public void showAdIfAvailable() {
        // isShowingAd blocks a second show while an ad is already on screen, for example if
        // another ON_START arrives.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            ShowCallback fullScreenContentCallback =
                    new ShowCallback() {
                        @Override
                        public void onDismissed() {
                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenManager.this.appOpenAd = null;
                            // The ad is gone, so the guard is lifted and a later start can show the next ad.
                            isShowingAd = false;
                            // The reference was cleared first, so loadAd does not take its early
                            // return and fetches a replacement.
                            loadAd();
                        }

                        @Override
                        public void onImpression() {
                        }
                        @Override
                        public void onShown() {

                            isShowingAd = true;
                        }
                    };
            appOpenAd.setShowCallback(fullScreenContentCallback);
            appOpenAd.show(this.currentActivity);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // With no usable ad, a load starts now so a later start can show one.
            loadAd();
        }
    }



    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState){

    }
    @Override
    public void onActivityStarted(Activity activity) {
        // Tracking both started and resumed activities keeps show and load aimed at the foreground
        // activity.
        currentActivity = activity;
    }
    @Override
    public void onActivityResumed(Activity activity){
        currentActivity = activity;
    }
    @Override
    public void onActivityStopped(Activity activity) {
    }
    @Override
    public void onActivityPaused(Activity activity) {
    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, whether or not it is the current one.
        currentActivity = null;
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Example: loaded 3 hours ago gives 10,800,000 ms, which is below 4 × 3,600,000 =
        // 14,400,000, so the result is true.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }
}
