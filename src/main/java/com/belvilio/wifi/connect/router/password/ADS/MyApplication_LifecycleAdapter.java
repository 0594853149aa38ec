package com.belvilio.wifi.connect.router.password.ADS;

import android.annotation.SuppressLint;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyApplication_LifecycleAdapter implements GeneratedAdapter {

    /**
     * The argument is not kept, and callMethods() reacts to no event, so this adapter dispatches nothing.
     */
    public MyApplication_LifecycleAdapter(MyApp myApplication) {}

    @Override
    @SuppressLint("RestrictedApi")
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {}



}
