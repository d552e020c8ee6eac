/*
 * Wraps a PremiumActivity as a no-argument Kotlin function that, when invoked, finishes that
 * activity and returns the Unit value.
 */
package premium;

import com.valledex.callcolor.ui.component.premium.PremiumActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import vg.Unit;

public final class ActivityFinisher extends Lambda implements Function0 {
    public final PremiumActivity activity;

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.a;
    }

    public ActivityFinisher(PremiumActivity premiumActivity) {
        super(0);
        this.activity = premiumActivity;
    }
}
