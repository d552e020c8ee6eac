// Stand-in for com.bgstudio.ads.OpenAdCallback, the full-screen callback of the maker's ads library
// (not served by any registry). It is only ever attached to an app-open ad, and none ever loads.
package com.bgstudio.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

public class OpenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;
    public final Activity activity;

    public OpenAdCallback(AppOpenManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }
}
