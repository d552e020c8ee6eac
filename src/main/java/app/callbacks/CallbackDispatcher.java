package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.valledex.callcolor.ui.component.chooseavatar.ChooseAvatarActivity;

import ads.NativeAdManager;
import ads.RewardedAdManager;
import app.ringtone.install.RingtoneFragment;
import app.ringtone.install.WallpaperFragment;
import app.ui.util.EdgeToEdgeUtils;

/**
 * The app's callbacks that the compiled app merged into one class; kind picks the branch and the type
 * target is cast to. The Lottie network cache also reads target (a Context) directly.
 */
public final class CallbackDispatcher implements ActivityResultCallback, RewardedAdManager.CloseCallback {
    public final Object target;
    public final int kind;

    public CallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 3: the avatar picker's result; the chosen image goes on as the avatar. */
    @Override
    public final void onActivityResult(Object obj) {
        ChooseAvatarActivity activity = (ChooseAvatarActivity) this.target;
        Intent data = ((ActivityResult) obj).getData();
        // A cancelled picker returns no URI, and nothing is chosen.
        Uri uri = data != null ? data.getData() : null;
        if (uri != null) {
            activity.onAvatarSelected(uri.toString());
        }
    }

    /**
     * The rewarded ad closed: the install tab it unlocked switches to its apply state, as it does at
     * once when no rewarded ad is loaded (SwitchClickListener). Kind 8 is the ringtone tab, any other
     * kind (9) the wallpaper tab.
     */
    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 8:
                ((RingtoneFragment) this.target).showApplyState();
                return;
            default:
                WallpaperFragment fragment = (WallpaperFragment) this.target;
                fragment.getBinding().tvApply.setVisibility(View.VISIBLE);
                EdgeToEdgeUtils.show(fragment.getBinding().tvTextUnlock);
                // The apply ad is loaded here, so the next onResume does not load it again.
                fragment.skipNextResume = true;
                EdgeToEdgeUtils.show(fragment.getBinding().nativeAds.rootView);
                NativeAdManager.SingletonHolder.INSTANCE.loadNativeAd(fragment.requireActivity(),
                        fragment.getBinding().nativeAdsApply.rootView, "screen_install_wallpaper_apply");
                return;
        }
    }
}
