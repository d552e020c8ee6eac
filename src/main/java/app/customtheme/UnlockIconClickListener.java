/*
 * Click listener for the unlock button of a dialog on CustomThemeActivity. With a rewarded ad
 * loaded, it shows the ad and leaves the unlock to UnlockAdCallback.onAdClosed. Without one, it
 * performs the same unlock steps itself in the same order. The dismissOnUnlock flag carries
 * through either way.
 */
package app.customtheme;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import adapter.CallIconAdapter;
import ads.RewardedAdManager;
import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.LocalTheme;
import com.valledex.callcolor.ui.component.customtheme.CustomThemeActivity;
import com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UnlockIconClickListener implements View.OnClickListener {

    public final CustomThemeActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;
    /**
     * Despite its name, this does not decide whether the dialog closes, because the dialog is
     * cancelled either way; true launches SetThemeSuccessActivity after the unlock.
     */
    public final boolean dismissOnUnlock;

    @Override
    public final void onClick(View view) {
        CustomThemeActivity activity = this.activity;
        Dialog dialog = this.dialog;
        boolean dismissOnUnlock = this.dismissOnUnlock;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // One shared manager instance, so the check sees whatever ad it currently holds.
        RewardedAdManager rewardedAdManager = RewardedAdManager.SingletonHolder.INSTANCE;
        // Show a rewarded ad when one is loaded, otherwise unlock right away
        if (rewardedAdManager.rewardedAd != null) {
            // premiumUnlocked and the download flag stay unchanged here; only
            // UnlockAdCallback.onAdClosed sets them on this path.
            rewardedAdManager.showRewardedAd(activity, new UnlockAdCallback(dismissOnUnlock, activity, dialog));
        } else {
            activity.premiumUnlocked = true;
            activity.getViewModel().setDownloadSuccess(true);
            Toast.makeText(activity, activity.getResources().getText(R.string.unlock_call_icon_successfully), Toast.LENGTH_SHORT).show();
            dialog.cancel();
            // A missing adapter throws only after the unlock flags, toast and dialog cancel have
            // taken effect.
            CallIconAdapter callIconAdapter = activity.adapter;
            if (callIconAdapter != null) {
                callIconAdapter.saveScrollPosition();
                if (dismissOnUnlock) {
                    Intent intent = new Intent(activity, SetThemeSuccessActivity.class);
                    LocalTheme localTheme = activity.theme;
                    if (localTheme != null) {
                        intent.putExtra("theme_key", localTheme);
                        // The success screen goes through ringtonePickerLauncher, the same
                        // launcher ThemeUnlockClickListener uses for premium users.
                        activity.ringtonePickerLauncher.launch(intent);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("theme");
                    throw null;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("callIconAdapter");
            throw null;
        }
    }

    public UnlockIconClickListener(CustomThemeActivity customThemeActivity, androidx.appcompat.app.AlertDialog dialog, boolean dismissOnUnlock) {
        this.activity = customThemeActivity;
        this.dialog = dialog;
        this.dismissOnUnlock = dismissOnUnlock;
    }
}
