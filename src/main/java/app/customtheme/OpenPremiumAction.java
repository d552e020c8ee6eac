/*
 * Function0 that passes the clicked view to p0_2.j and then starts PremiumActivity.
 * ThemeOptionClickListener kind 0 gives it to InterstitialAdKt.showInterAd.
 */
package app.customtheme;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.p0_2;

import com.valledex.callcolor.ui.component.customtheme.CustomThemeActivity;
import com.valledex.callcolor.ui.component.premium.PremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenPremiumAction extends Lambda implements Function0 {

    public final View view;
    public final CustomThemeActivity activity;

    @Override public final Object invoke() {
        View view = this.view;
        // Throws if the view is null, before PremiumActivity is started.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        p0_2.j(view);
        // This is a plain startActivity, so no result comes back to this screen through a
        // launcher.
        this.activity.startActivity(new Intent(this.activity, PremiumActivity.class));
        return Unit.INSTANCE;
    }

    public OpenPremiumAction(View view, CustomThemeActivity customThemeActivity) {
        super(0);
        this.view = view;
        this.activity = customThemeActivity;
    }
}
