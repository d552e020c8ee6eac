/*
 * Click listener for CustomThemeActivity. Kind 0 moves on to SetThemeSuccessActivity with the
 * current theme under "theme_key": directly for premium users, and after an interstitial when
 * premiumUnlocked is set. Otherwise it opens the save-theme dialog. Any other kind passes the view
 * to p0_2.j and opens the avatar chooser after an interstitial.
 */
package app.customtheme;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.p0_2;

import ads.InterstitialAdKt;
import com.valledex.callcolor.data.model.LocalTheme;
import com.valledex.callcolor.ui.component.customtheme.CustomThemeActivity;
import com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeUnlockClickListener implements View.OnClickListener {

    public final int kind;
    public final CustomThemeActivity activity;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Intent intent;
        switch (kind) {
            case 0:
                CustomThemeActivity activity = this.activity;
                // Premium status is read from the "app_prefs" preferences on every click and
                // counts as false when the key is missing.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Premium users go straight on; unlocked users see an interstitial first
                if (activity.getViewModel().getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getBoolean("prefs_premium_key", false)) {
                    intent = new Intent(activity, SetThemeSuccessActivity.class);
                    LocalTheme localTheme = activity.theme;
                    if (localTheme != null) {
                        // A theme that was never set throws UninitializedPropertyAccessException
                        // here, before anything is launched.
                        intent.putExtra("theme_key", localTheme);
                        // The same launcher receives the success intent in
                        // LaunchSetThemeSuccessAction, UnlockAdCallback and
                        // UnlockIconClickListener.
                        activity.ringtonePickerLauncher.launch(intent);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("theme");
                        throw null;
                    }
                } else if (activity.premiumUnlocked) {
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    p0_2.j(view);
                    intent = new Intent(activity, SetThemeSuccessActivity.class);
                    LocalTheme localTheme2 = activity.theme;
                    if (localTheme2 != null) {
                        intent.putExtra("theme_key", localTheme2);
                        // The theme is checked before the ad, so a missing theme throws without
                        // any ad being shown.
                        InterstitialAdKt.showInterAd(activity, new LaunchSetThemeSuccessAction(activity, intent));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("theme");
                        throw null;
                    }
                } else {
                    // The user is neither premium nor unlocked, so the dialog is shown instead of
                    // proceeding.
                    activity.showSaveThemeDialog(true);
                    return;
                }
            default:
                CustomThemeActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                p0_2.j(view);
                InterstitialAdKt.showInterAdThenRun(activity2, new OpenChooseAvatarAction(activity2));
                return;
        }
    }

    public ThemeUnlockClickListener(CustomThemeActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}
