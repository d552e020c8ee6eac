package com.applovin.impl;

import android.app.Activity;

import ads.NativeAdManager2;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's own native-ad-loaded callback for NativeAdManager2.loadNativeAd (mode 5); the compiled
 * app keeps it under an AppLovin class name. A loaded ad is cached on the manager, and the caller's
 * action runs, as it does when a cached ad short-circuits a load.
 */
public final class rs implements NativeAd.OnNativeAdLoadedListener {
    public final Object owner;
    public final Object callback;
    public final Activity activity;
    public final int mode;

    public rs(Object owner, Object callback, Activity activity, int mode) {
        this.owner = owner;
        this.callback = callback;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdManager2 manager = (NativeAdManager2) owner;
        manager.nativeAd = nativeAd;
        ((Function0<Unit>) callback).invoke();
    }
}
