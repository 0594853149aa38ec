/*
 * Creates one AppOpenManager at process start and registers it for every activity's lifecycle
 * callbacks and for process lifecycle events; tests read it through the public field.
 */
package com.belvilio.wifi.connect.router.password.ADS;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

public class MyApp extends Application {

    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager();
        registerActivityLifecycleCallbacks(appOpenManager);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManager);
    }
}
