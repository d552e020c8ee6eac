/*
 * Function0 that finishes the CustomThemeActivity and then passes the clicked view to p0_2.j.
 * ThemeIconClickListener kind 0 gives it to InterstitialAdKt.showInterAd.
 */
package app.customtheme;

import android.view.View;

import androidx.fragment.app.p0_2;

import com.valledex.callcolor.ui.component.customtheme.CustomThemeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishAndHideAction extends Lambda implements Function0 {

    public final CustomThemeActivity activity;
    public final View view;

    @Override
    public final Object invoke() {
        this.activity.finish();
        View view = this.view;
        // Throws if the view is null, and by then finish has already been called.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        p0_2.j(view);
        return Unit.INSTANCE;
    }

    public FinishAndHideAction(View view, CustomThemeActivity customThemeActivity) {
        super(0);
        this.activity = customThemeActivity;
        this.view = view;
    }
}
