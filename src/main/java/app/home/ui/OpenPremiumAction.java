/*
 * Zero-argument action that passes the clicked view to p0_2.j and then opens PremiumActivity from
 * the home activity, returning Unit. HomeMenuClickListener hands it to showInterAd for every mode
 * other than 0 and 1.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.p0_2;

import com.valledex.callcolor.ui.component.home.HomeActivity;
import com.valledex.callcolor.ui.component.premium.PremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenPremiumAction extends Lambda implements Function0 {

    public final View view;
    public final HomeActivity activity;

    public OpenPremiumAction(View view, HomeActivity activity) {
        super(0);
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        // A null view throws here, so neither j nor the activity start runs.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        p0_2.j(view);
        HomeActivity activity = this.activity;
        activity.startActivity(new Intent(activity, PremiumActivity.class));
        return Unit.INSTANCE;
    }
}
