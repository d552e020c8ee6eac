/*
 * Deferred action that calls p0_2.j on the clicked view and then opens PremiumActivity from
 * SetThemeSuccessActivity; the default branch of SetThemeSuccessClickListener passes it to
 * InterstitialAdKt.showInterAd, so both steps happen only when that helper invokes it.
 */
package app.callcolor.themesuccess;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.p0_2;

import com.valledex.callcolor.ui.component.premium.PremiumActivity;
import com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenPremiumAction extends Lambda implements Function0 {
    public final SetThemeSuccessActivity this$0;
    public final View $it;

    public OpenPremiumAction(View view, SetThemeSuccessActivity setThemeSuccessActivity) {
        super(0);
        this.this$0 = setThemeSuccessActivity;
        this.$it = view;
    }

    @Override
    public final Object invoke() {
        View it = this.$it;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        p0_2.j(it);
        SetThemeSuccessActivity this$0 = this.this$0;
        // The intent carries no extras, so PremiumActivity receives nothing about the theme just
        // set.
        this$0.startActivity(new Intent(this$0, (Class<?>) PremiumActivity.class));
        return Unit.INSTANCE;
    }
}
