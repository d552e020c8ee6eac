// Stand-in for com.bgstudio.ads.AppOpenManager, the app-open ad holder of the maker's ads library
// (not served by any registry). Like the Google Mobile Ads stand-in it never fills: no ad is ever
// available, and a load ends at once with none.
package com.bgstudio.ads;

import android.app.Dialog;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager {
    public static final String TAG = "AppOpenManager";
    public AppOpenAd appOpenAd;
    public boolean isLoadingAppOpenAd;
    public Dialog alertDialog;

    public boolean isAvailableOpenAd() {
        return appOpenAd != null;
    }

    /** A load that finds no fill: nothing is kept, and no load stays pending. */
    public void loadAd() {
        appOpenAd = null;
        isLoadingAppOpenAd = false;
    }
}
