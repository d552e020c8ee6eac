/*
 * Reacts to events from one native ad request. A click adds one to the stored click count in the
 * "Ads_Open" preferences. A successful load and a failed load both hide the shimmer placeholder
 * and stop its animation. NativeAdManager attaches one listener per AdLoader and passes it the
 * holder it has just made visible.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class NativeAdListener extends AdListener {
    public final ShimmerFrameLayout shimmerLayout;
    public final Activity activity;

    public NativeAdListener(ShimmerFrameLayout shimmerLayout, Activity context) {
        this.shimmerLayout = shimmerLayout;
        this.activity = context;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        Context context = activity;
        // Each click counts toward the "limit_ad" cap checked before loading ads
        SharedPreferences sharedPreferences = context.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE);
        // A missing key reads as 0, so the first click stores 1. apply() updates the in-memory
        // preferences at once, so the next load check already sees the new count.
        int clicks = sharedPreferences.getInt("limit_ad", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("limit_ad", clicks + 1).apply();

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        String eventName = "admob_ad_click";
        firebaseAnalytics.a(new Bundle(), eventName);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        // On failure the container stays empty because loadNativeAd removed its views before the
        // request. Only the placeholder is cleared here.
        shimmerLayout.setVisibility(View.GONE);
        shimmerLayout.stopShimmer();
    }

    @Override
    public final void onAdLoaded() {
        shimmerLayout.setVisibility(View.GONE);
        shimmerLayout.stopShimmer();
    }
}
