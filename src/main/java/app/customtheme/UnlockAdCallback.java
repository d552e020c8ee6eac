/*
 * Callback that serves two unrelated interfaces with the same untyped fields. As a
 * RewardedAdManager.Callback, onAdClosed records the unlock on CustomThemeActivity, confirms it
 * with a toast, cancels the dialog and may go on to SetThemeSuccessActivity. As a ta.d_2.g_2.a_2,
 * a reads the fields as ta.d_2 and ta.d_2.c_2 and builds one entry per index of a group.
 */
package app.customtheme;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

import adapter.CallIconAdapter;
import ads.RewardedAdManager;
import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.LocalTheme;
import com.valledex.callcolor.ui.component.customtheme.CustomThemeActivity;
import com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity;
import com.google.common.collect.Ordering;
import com.google.common.collect.ImmutableList;

import kotlin.jvm.internal.Intrinsics;
import z9.m0_2;

public final class UnlockAdCallback implements RewardedAdManager.Callback, ta.d_2.g_2.a_2 {

    /**
     * Read as CustomThemeActivity in onAdClosed and as ta.d_2 in a, so each instance fits only one
     * of the two methods.
     */
    public final Object activity;
    public final Object dialog;
    /**
     * In onAdClosed this decides whether SetThemeSuccessActivity is launched; in a it is passed
     * into every entry.
     */
    public final boolean showSuccess;

    @Override
    public final ImmutableList a(int groupIndex, m0_2 group, int[] supports) {
        ta.d_2 trackSelector = (ta.d_2) this.activity;
        ta.d_2.c_2 parameters = (ta.d_2.c_2) this.dialog;
        boolean flag = this.showSuccess;
        Ordering<Integer> ordering = ta.d_2.j;
        trackSelector.getClass();
        ta.c_2 check = new ta.c_2(trackSelector);
        ImmutableList<Object> empty = ImmutableList.of();
        ImmutableList.Builder builder = ImmutableList.builder();
        // One entry per index from 0 to group.b minus 1, each with its own supports value. With
        // group.b equal to 3, it reads supports[0] through supports[2], so supports needs at least
        // group.b elements.
        for (int index = 0; index < group.b; index++) {
            builder.add(new ta.d_2.a_2(groupIndex, group, index, parameters, supports[index], flag, check));
        }
        return builder.build();
    }

    @Override
    public final void onAdClosed() {
        CustomThemeActivity activity = (CustomThemeActivity) this.activity;
        Dialog dialog = (androidx.appcompat.app.AlertDialog) this.dialog;
        boolean showSuccess = this.showSuccess;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        activity.premiumUnlocked = true;
        activity.getViewModel().setDownloadSuccess(true);
        Toast.makeText(activity, activity.getResources().getText(R.string.unlock_call_icon_successfully), Toast.LENGTH_SHORT).show();
        dialog.cancel();
        // A missing adapter throws only after the unlock, toast and dialog cancel have happened,
        // so those effects stay in place.
        CallIconAdapter callIconAdapter = activity.adapter;
        if (callIconAdapter != null) {
            callIconAdapter.saveScrollPosition();
            if (showSuccess) {
                Intent intent = new Intent(activity, SetThemeSuccessActivity.class);
                LocalTheme localTheme = activity.theme;
                if (localTheme != null) {
                    intent.putExtra("theme_key", localTheme);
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

    public UnlockAdCallback(boolean showSuccess, Object obj, Object obj2) {
        super();
        this.activity = obj;
        this.dialog = obj2;
        this.showSuccess = showSuccess;
    }
}
