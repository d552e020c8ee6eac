/*
 * Adapts JalneTorActivity.finish into a zero-argument Kotlin function, so code that takes a
 * Function0 can close that screen.
 */
package jalnetor;

import com.valledex.callcolor.ui.component.jalnetor.JalneTorActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FinishActivityAction extends Lambda implements Function0 {
    public FinishActivityAction(JalneTorActivity activity) {
        // The argument 0 is the lambda's arity, matching Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public final JalneTorActivity activity;
}
