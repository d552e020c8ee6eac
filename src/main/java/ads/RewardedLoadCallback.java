/*
 * Receives the result of a rewarded ad request. It stores the ad in the owner's rewardedAd, or
 * clears that field on failure, so showRewardedAd can tell whether an ad is ready.
 */
package ads;

import android.util.Log;

import app.background.tasks.CallbackDispatcher;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final RewardedAdManager owner;

    public RewardedLoadCallback(RewardedAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.d(RewardedAdManager.TAG, adError.toString());
        // With no ad held, the next showRewardedAd starts another load instead of showing.
        owner.rewardedAd = null;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
        Log.d(RewardedAdManager.TAG, "Ad was loaded.");
        owner.rewardedAd = rewardedAd;
        rewardedAd.setOnPaidEventListener(new CallbackDispatcher(14));
    }

}
