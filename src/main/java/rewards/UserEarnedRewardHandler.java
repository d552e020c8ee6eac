package rewards;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * The reward listener RewardedAdManager hands to show() (mode 8): it logs the reward the user
 * earned. It only runs for a shown rewarded ad.
 */
public final class UserEarnedRewardHandler implements OnUserEarnedRewardListener {
    public final int mode;

    public UserEarnedRewardHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        Log.d("RewardedAdManager", "The user earned the reward: " + rewardItem.getAmount() + " " + rewardItem.getType());
    }
}
