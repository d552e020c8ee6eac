/*
 * Click listener for CustomThemeActivity whose kind picks the action. Kind 0 passes an
 * OpenPremiumAction to InterstitialAdKt.showInterAd. Any other kind passes the view to p0_2.j at
 * once, then gives an OpenChooseRingtoneAction to showInterAdThenRun.
 */
package app.customtheme;

import android.view.View;

import androidx.fragment.app.p0_2;

import ads.InterstitialAdKt;
import com.valledex.callcolor.ui.component.customtheme.CustomThemeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeOptionClickListener implements View.OnClickListener {

    public final int kind;
    public final CustomThemeActivity activity;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                CustomThemeActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Here the p0_2.j call is deferred into OpenPremiumAction, whereas the other
                // branch makes it before any ad.
                InterstitialAdKt.showInterAd(activity, new OpenPremiumAction(view, activity));
                return;
            default:
                CustomThemeActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                p0_2.j(view);
                InterstitialAdKt.showInterAdThenRun(activity2, new OpenChooseRingtoneAction(activity2));
                return;
        }
    }

    public ThemeOptionClickListener(CustomThemeActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }
}
