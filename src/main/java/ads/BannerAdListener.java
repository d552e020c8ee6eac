/*
 * Handles banner ad events for one activity. A click adds one to the "limit_ad" count in the
 * "Ads_Open" preferences and logs an "admob_ad_click" analytics event. A finished load hides the
 * shimmer placeholder, and a failed load hides both the placeholder and the banner container.
 * BannerAdManager.loadBanner creates it with the views it looked up, and its click count is the
 * one loadBanner and InterstitialAdManager compare with the cap.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener extends AdListener {
    public final ShimmerFrameLayout shimmerLayout;
    public final LinearLayout bannerContainer;
    public final Activity activity;

    public BannerAdListener(ShimmerFrameLayout shimmerFrameLayout, LinearLayout linearLayout, Activity activity) {
        this.shimmerLayout = shimmerFrameLayout;
        this.bannerContainer = linearLayout;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        // The count starts from 0 when unset and each click adds one. Once it reaches the cap, the
        // next loadBanner call hides the banner instead of loading one.
        SharedPreferences sharedPreferences = context.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE);
        int count = sharedPreferences.getInt("limit_ad", 0);
        sharedPreferences.edit().putInt("limit_ad", count + 1).apply();
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
        instance.a(new Bundle(), "admob_ad_click");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        // Unlike onAdLoaded, a failure also sets the container to GONE, so it takes no layout
        // space where the banner would have been.
        this.shimmerLayout.setVisibility(View.GONE);
        this.shimmerLayout.stopShimmer();
        this.bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        this.shimmerLayout.setVisibility(View.GONE);
        this.shimmerLayout.stopShimmer();
    }
}
