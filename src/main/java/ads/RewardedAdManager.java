/*
 * Holds one rewarded ad for the app-wide instance. SingletonHolder.instance,
 * SingletonHolder.INSTANCE and Holder.INSTANCE all refer to that same object. loadRewardedAd
 * requests an ad unless the click limit is reached, and RewardedLoadCallback stores the result in
 * rewardedAd. showRewardedAd records the close callback and shows the ad with
 * RewardedFullScreenCallback attached, which clears rewardedAd, reloads and calls closeCallback on
 * dismissal. With no ad ready, showRewardedAd only starts a load.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import com.valledex.callcolor.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import config.RemoteConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import rewards.UserEarnedRewardHandler;

public final class RewardedAdManager {
    public RewardedAd rewardedAd;
    /**
     * RewardedFullScreenCallback sets this true when the ad takes the screen and false after
     * dismissal.
     */
    public boolean isShowing;
    /**
     * Holds the last callback passed to showRewardedAd. It stays set after dismissal and is
     * replaced by the next call.
     */
    public CloseCallback closeCallback;

    public interface CloseCallback {
        void onAdClosed();
    }

    /** The name CallbackRouter implements it under. */
    public interface Listener extends CloseCallback {
    }

    /** The name UnlockAdCallback implements it under. */
    public interface Callback extends CloseCallback {
    }

    public static final String TAG =
            Reflection.getOrCreateKotlinClass(RewardedAdManager.class).getSimpleName();

    /** SingletonHolder under the name MyApplication uses. */
    public static final class Holder {
        /**
         * Reading this initializes SingletonHolder, so both holder names yield the one instance.
         */
        public static final RewardedAdManager INSTANCE = SingletonHolder.instance;
    }

    public static final class SingletonHolder {
        public static final RewardedAdManager instance = new RewardedAdManager();
        /** The same instance under the name UnlockIconClickListener uses. */
        public static final RewardedAdManager INSTANCE = instance;
    }

    public final void loadRewardedAd(ContextWrapper context, Activity activity) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activity, "activity");
        String realId;
        boolean isLimitReached;
        // Uses the same click limit as the native gates, comparing stored clicks with the remote
        // limit_ad. When the limit is reached, no request is made and rewardedAd keeps whatever it
        // held.
        boolean isExceedLimit = context.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE)
                .getInt("limit_ad", 0) >= RemoteConfig.getInstance().getLong("limit_ad");

        isLimitReached = isExceedLimit;
        if (isLimitReached) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
        realId = context.getString(R.string.id_admob_rewarded);
        String adUnitId = realId;
        Intrinsics.checkNotNullExpressionValue(adUnitId, "{\n            context.ge\u2026admob_rewarded)\n        }");
        RewardedAd.load(context, adUnitId, adRequest, new RewardedLoadCallback(this));
    }


    public final void showRewardedAd(FragmentActivity activity, CloseCallback cb) {
        // Stored before the ready check, so the callback is kept even when no ad is shown now. In
        // that case it is called only after a later ad is shown and dismissed.
        closeCallback = cb;
        if (rewardedAd != null) {
            // The content callback is attached before show, so it receives the shown, click and
            // dismiss events of this display.
            rewardedAd.setFullScreenContentCallback(new RewardedFullScreenCallback(activity, this));
            rewardedAd.show(activity, new UserEarnedRewardHandler(8));

        } else {
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
            // The activity serves as both context and activity, since a FragmentActivity is a
            // ContextWrapper.
            loadRewardedAd(activity, activity);
        }
    }
}
