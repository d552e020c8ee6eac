/*
 * Follows one interstitial's full-screen life and reports to the InterstitialAdManager that
 * attached it. When the ad shows, it marks the manager as showing. On dismissal it drops the used
 * ad, runs the listener showInterstitial stored, starts the next load and clears the showing mark.
 * A failure to show drops the ad and runs the listener. Clicks raise the shared "limit_ad" count
 * and log an "admob_ad_click" event.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final InterstitialAdManager owner;
    public final Context context;
    /**
     * showInterstitial passes the same activity as both context and activity. Clicks use activity,
     * and the reload after dismissal uses context.
     */
    public final Activity activity;

    public FullScreenAdCallback(InterstitialAdManager interstitialAdManager, Context context, Activity activity) {
        this.owner = interstitialAdManager;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE);
        int count = sharedPreferences.getInt("limit_ad", 0);
        sharedPreferences.edit().putInt("limit_ad", count + 1).apply();
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
        instance.a(new Bundle(), "admob_ad_click");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d(InterstitialAdManager.TAG, "Ad dismissed fullscreen content.");
        InterstitialAdManager interstitialAdManager = this.owner;
        // An interstitial can be shown only once, so the used ad is dropped first. The reload two
        // steps later refills the field if that load succeeds.
        interstitialAdManager.interstitialAd = null;
        InterstitialAdManager.OnAdClosedListener onAdClosedListener = interstitialAdManager.callback;
        if (onAdClosedListener != null) {
            // The caller's continuation runs before the reload starts and before isShowing is
            // reset, so while onAdClosed runs the manager still reports itself as showing.
            onAdClosedListener.onAdClosed();
        }
        this.owner.loadInterstitial(this.context);
        this.owner.isShowing = false;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.e(InterstitialAdManager.TAG, "Ad failed to show fullscreen content.");
        // The ad is cleared and the stored listener is called, and isShowing is left as
        // it was.
        this.owner.interstitialAd = null;
        InterstitialAdManager.OnAdClosedListener onAdClosedListener = this.owner.callback;
        if (onAdClosedListener != null) {
            onAdClosedListener.onAdClosed();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d(InterstitialAdManager.TAG, "Ad showed fullscreen content.");
        this.owner.isShowing = true;
    }
}
