/*
 * Reacts to the display of a rewarded ad for its RewardedAdManager. It tracks isShowing and counts
 * clicks against the stored limit. On dismissal it drops the used ad, starts the next load and
 * calls the manager's close callback.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedFullScreenCallback extends FullScreenContentCallback {

    public final Activity activity;
    public final RewardedAdManager owner;

    public RewardedFullScreenCallback(FragmentActivity activity,
                                      RewardedAdManager manager) {
        this.activity = activity;
        this.owner = manager;
    }

    @Override
    public void onAdClicked() {
        Log.d(RewardedAdManager.TAG, "Ad was clicked.");
        Context context = activity;
        SharedPreferences pref = context.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE);
        int current = pref.getInt("limit_ad", 0);
        // Adds one to the same Ads_Open limit_ad count that the load gates compare with the remote
        // limit_ad; for example, 2 becomes 3.
        pref.edit().putInt("limit_ad", current + 1).apply();
        FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(context);
        firebase.a(new Bundle(), "admob_ad_click");
    }

    /**
     * Called when ad dismisses full screen content.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d(RewardedAdManager.TAG, "Ad dismissed fullscreen content.");
        // Cleared before reloading so showRewardedAd cannot reuse the dismissed ad while the next
        // one loads. If the click limit is reached, the load is skipped and the field stays null.
        owner.rewardedAd = null;

        owner.loadRewardedAd(activity, activity);
        if (owner.closeCallback != null) {
            // isShowing is still true while the close callback runs, because it is cleared only
            // afterwards.
            owner.closeCallback.onAdClosed();
        }
        owner.isShowing = false;
    }

    /**
     * Called when ad fails to show full screen content.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.e(RewardedAdManager.TAG,"Ad failed to show fullscreen content.");
        // Only the ad is dropped. There is no reload and no close callback, and isShowing is
        // unchanged.
        owner.rewardedAd = null;
    }

    /**
     * Called when ad records an impression. */
    @Override
    public void onAdImpression() {
        Log.d(RewardedAdManager.TAG,"Ad recorded an impression.");
    }

    /**
     * Called when ad showed full screen content. */
    @Override
    public void onAdShowedFullScreenContent() {
        Log.d(RewardedAdManager.TAG,"Ad showed fullscreen content.");
        owner.isShowing = true;
    }
}
