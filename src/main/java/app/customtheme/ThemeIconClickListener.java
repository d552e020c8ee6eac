/*
 * Click listener for CustomThemeActivity whose kind picks the action. Kind 0 passes a
 * FinishAndHideAction to InterstitialAdKt.showInterAd. Any other kind passes the view to p0_2.j at
 * once, then gives an OpenChooseBackgroundAction to showInterAdThenRun.
 */
package app.customtheme;

import android.view.View;

import androidx.fragment.app.p0_2;

import ads.InterstitialAdKt;
import com.valledex.callcolor.ui.component.customtheme.CustomThemeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeIconClickListener implements View.OnClickListener {

    public final int kind;
    public final CustomThemeActivity activity;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                CustomThemeActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The view goes into the action unchecked; its null check happens only when the
                // action runs.
                InterstitialAdKt.showInterAd(activity, new FinishAndHideAction(view, activity));
                return;
            default:
                CustomThemeActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                p0_2.j(view);
                InterstitialAdKt.showInterAdThenRun(activity2, new OpenChooseBackgroundAction(activity2));
                return;
        }
    }

    public ThemeIconClickListener(CustomThemeActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}
