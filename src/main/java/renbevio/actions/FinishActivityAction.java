/*
 * Zero-argument function object given to showInterAd on a plain back press. Invoking it finishes
 * the held activity and returns Unit.
 */
package renbevio.actions;

import com.valledex.callcolor.ui.component.renbevio.RenbeVioActivity;

import kotlin.Unit;

public final class FinishActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RenbeVioActivity activity;

    public FinishActivityAction(RenbeVioActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
