/*
 * Listens to native ad requests from NativeAdManager2.showNativeAd2 and controls their placeholder
 * shimmer. A failure on id_admob_native_language_2 calls showNativeAd2 again with
 * id_admob_native_language, which restarts the shimmer. Any other failure, and every load, hides
 * the shimmer and adds one to the manager's failCount. The second such event calls the manager's
 * callback and resets the count. Clicks raise the stored count that the ad gates compare with the
 * remote limit_ad.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.valledex.callcolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdTrackingListener extends AdListener {
    public final int adId;
    public final NativeAdManager2 manager;
    public final Activity activity;
    public final View view;
    public final String screenCode;
    public final ShimmerFrameLayout shimmerContainer;

    public NativeAdTrackingListener(int adId,
                                    NativeAdManager2 manager,
                                    Activity activity,
                                    View view,
                                    String screenCode,
                                    ShimmerFrameLayout shimmerContainer) {
        this.adId = adId;
        this.manager = manager;
        this.activity = activity;
        this.view = view;
        this.screenCode = screenCode;
        this.shimmerContainer = shimmerContainer;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        // The retry re-runs every gate in showNativeAd2. It may stop there, with failCount reset
        // and onFinished called, instead of loading.
        if (adId == R.string.id_admob_native_language_2) {
            manager.showNativeAd2(
                    R.string.id_admob_native_language,
                    activity,
                    view,
                    screenCode
            );
        }else{shimmerContainer.setVisibility(View.GONE);
            shimmerContainer.stopShimmer();
            if (++manager.failCount >= 2) {
                if (manager.callback != null) {
                    manager.callback.onFinished();
                }
                manager.failCount = 0;
            }
        }
        Log.e(NativeAdManager2.TAG, "onAdFailedToLoad:  id = " + activity.getString(adId));
    }

    @Override
    public void onAdLoaded() {
        shimmerContainer.setVisibility(View.GONE);
        shimmerContainer.stopShimmer();
        // For example, a failure followed by a load is counted as 1 and then 2, which fires
        // onFinished once and leaves the count at 0.
        if (++manager.failCount >= 2) {
            if (manager.callback != null) {
                manager.callback.onFinished();
            }
            manager.failCount = 0;
        }
        Log.e(NativeAdManager2.TAG, "onAdLoaded:  id = " + activity.getString(adId));
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        Context context = activity;
        SharedPreferences pref = context.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE);
        int adLimit = pref.getInt("limit_ad", 0);
        // apply updates the in-memory value at once and writes to disk later, so the next gate
        // check already sees the new count. Each click adds one; for example, 2 becomes 3, which
        // with a remote limit of 3 stops further native and rewarded loads.
        pref.edit().putInt("limit_ad", adLimit +1).apply();
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.a(new Bundle(), "admob_ad_click");
    }
}
