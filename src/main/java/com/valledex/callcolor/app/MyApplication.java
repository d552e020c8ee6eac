/*
 * Tracks the foreground activity through activity lifecycle callbacks and, when the app process
 * returns to the foreground, decides whether to show an app-open ad over that activity. onCreate
 * registers this object both for activity callbacks and as a process lifecycle observer, builds
 * the app-open manager and starts Adjust. onStart then runs a chain of gates: the activity type, a
 * one-shot skip flag in app_prefs, an enable flag and a display count in Ads_Open, remote config
 * switches, and whether another ad is loading, showing or was shown too recently. When the ad can
 * show, a white loading dialog appears and the display is posted 500 ms later; when it isn't
 * ready, a new load is requested.
 */
package com.valledex.callcolor.app;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.call.viewmodel.CallPermissionActivity;
import base.BaseApplication;
import compat.CompatDelegate;
import compat.CompatStorage;
import config.RemoteConfig;
import app.background.tasks.TaskRunnable;
import util.PreferenceUtils;
import ads.InterstitialAdManager;
import ads.RewardedAdManager;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.valledex.callcolor.R;
import com.valledex.callcolor.ui.component.call.CallActivity;
import com.valledex.callcolor.ui.component.launch.LauncherActivity;
import com.bgstudio.ads.AppOpenManager;
import com.bgstudio.ads.OpenAdCallback;

public final class MyApplication extends BaseApplication implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Set by onActivityStarted and onActivityResumed, and cleared to null when any activity is
     * destroyed, even one that is not current, so onStart may find null and skip the ad.
     */
    public Activity currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Touches static state so these classes are initialized here.
        CompatStorage.TaskQueue storageQueue = CompatDelegate.storageQueue;
        registerActivityLifecycleCallbacks(this);
        // The app-open ad holder that onStart reads; nothing else creates it.
        InterstitialAdManager.Holder.INSTANCE.appOpenManager = new AppOpenManager();
        ProcessLifecycleOwner.get()
                .getLifecycle()
                .addObserver(this);
        // The Adjust environment is fixed to production with verbose logging, and the app token
        // comes from string resources.
        AdjustConfig config = new AdjustConfig(this, getString(R.string.adjust_token), "production");
        config.setLogLevel(LogLevel.VERBOSE);
        config.enablePreinstallTracking();
        Adjust.initSdk(config);
    }

    /**
     * Runs on the process-wide ON_START, so switching between the app's own activities does not
     * trigger it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        Activity activity = currentActivity;
        // No open ad is shown without a known activity or over the launcher, call or
        // call-permission screens.
        if (activity == null || (activity instanceof LauncherActivity)) {
            return;
        }
        if (activity instanceof CallActivity) {
            return;
        }
        if (activity instanceof CallPermissionActivity) {
            return;
        }
        SharedPreferences sharedPreferences = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        // With a Boolean default only the getBoolean branch is taken, so a missing key reads as
        // true.
        Boolean defaultValue = Boolean.TRUE;
        // Generic preference read, specialised for a Boolean default
        Object showAdsOpen;
        if ((Object) defaultValue instanceof String) {
            showAdsOpen = sharedPreferences.getString("is_show_ads_open", (String) (Object) defaultValue);
            if (showAdsOpen == null) {
                showAdsOpen = defaultValue;
            }
        } else if ((Object) defaultValue instanceof Integer) {
            showAdsOpen = PreferenceUtils.getInt((Number) (Object) defaultValue, sharedPreferences, "is_show_ads_open");
        } else if (defaultValue instanceof Boolean) {
            showAdsOpen = sharedPreferences.getBoolean("is_show_ads_open", true);
        } else {
            showAdsOpen = defaultValue;
        }
        // A stored false suppresses exactly one foreground ad: the flag is put back to true and
        // the method returns, so the following start goes through the remaining checks again.
        if (!(Boolean) showAdsOpen) {
            // Open ads were skipped this time; enable them again for the next start
            SharedPreferences preferences = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            if ((Object) defaultValue instanceof String) {
                editor.putString("is_show_ads_open", (String) (Object) defaultValue);
            } else if ((Object) defaultValue instanceof Integer) {
                editor.putInt("is_show_ads_open", ((Number) (Object) defaultValue).intValue());
            } else {
                editor.putBoolean("is_show_ads_open", true);
            }
            editor.apply();
            return;
        }

        InterstitialAdManager interstitialAdManager = InterstitialAdManager.Holder.INSTANCE;
        AppOpenManager appOpenManager = interstitialAdManager.appOpenManager;
        // Ads_Open is read through the activity's context, and a missing is_enable_ads counts as
        // enabled.
        if (appOpenManager == null || !activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE).getBoolean("is_enable_ads", true)) {
            return;
        }
        if (!RemoteConfig.getInstance().getBoolean("is_show_open_ads")) {
            return;
        }
        // Example: a stored limit_ad of 3 and a remote limit of 3 gives 3 >= 3, so nothing shows;
        // a missing count reads as 0, so a remote limit of 0 blocks every open ad.
        if (activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE).getInt("limit_ad", 0) >= RemoteConfig.getInstance().getLong("limit_ad")) {
            return;
        }

        // If any of these conditions fails, control falls through to the log and loadAd below, so
        // a load is requested even when the only obstacle is another ad on screen.
        if (!appOpenManager.isLoadingAppOpenAd && appOpenManager.isAvailableOpenAd() && !interstitialAdManager.isShowing) {
            if (!RewardedAdManager.Holder.INSTANCE.isShowing) {
                long currentTimeMillis = System.currentTimeMillis();
                // Example: with a delay of 30000 and the last show 10000 ms ago, 10000 < 30000, so
                // it logs the limit and returns without loading.
                if (currentTimeMillis - interstitialAdManager.lastShownTime >= InterstitialAdManager.getOtherAdsDelay()) {
                    Log.d(AppOpenManager.TAG, "Open ads will show");
                    interstitialAdManager.lastOtherAdTime = currentTimeMillis;
                    OpenAdCallback openAdCallback = new OpenAdCallback(appOpenManager, activity);
                    // A translucent full-screen dialog with a white window background covers the
                    // activity while the ad is prepared, and touching outside it does not dismiss
                    // it.
                    appOpenManager.alertDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                    View inflate = View.inflate(activity, R.layout.dialog_loading_before_showing_open, null);
                    Dialog dialog = appOpenManager.alertDialog;
                    dialog.setContentView(inflate);
                    Dialog dialog2 = appOpenManager.alertDialog;
                    dialog2.setCanceledOnTouchOutside(false);
                    Dialog dialog3 = appOpenManager.alertDialog;
                    if (dialog3.getWindow() != null) {
                        Dialog dialog4 = appOpenManager.alertDialog;
                        Window window = dialog4.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                        }
                    }
                    // The dialog is shown only on a live activity, since showing it on a finishing
                    // or destroyed window would fail.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        Dialog dialog5 = appOpenManager.alertDialog;
                        dialog5.show();
                    }
                    // After 500 ms on the main thread, the manager, callback and activity are
                    // handed to TaskRunnable with code 11.
                    new android.os.Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(appOpenManager, openAdCallback, activity, 11), 500L);
                    return;
                }
                Log.d(AppOpenManager.TAG, "Open ads reach limit time");
                return;
            }
        }
        Log.d(AppOpenManager.TAG, "Open Ad Can not show ad.");
        appOpenManager.loadAd();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
        // Forwards resume and pause to Adjust so its session tracking follows the foreground
        // activity.
        Adjust.onResume();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Adjust.onPause();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Clears the reference no matter which activity was destroyed.
        this.currentActivity = null;
    }
}
