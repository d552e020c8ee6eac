/*
 * Zero-argument function object that launches its intent through the activity's resultLauncher, so
 * the outcome returns to that launcher's callback, unlike a plain startActivity call.
 */
package renbevio.actions;

import android.content.Intent;

import com.valledex.callcolor.ui.component.renbevio.RenbeVioActivity;

import kotlin.Unit;

public final class LaunchIntentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RenbeVioActivity activity;
    public final Intent intent;

    public LaunchIntentAction(RenbeVioActivity activity, Intent intent) {
        super(0);
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        this.activity.resultLauncher.launch(this.intent);
        return Unit.INSTANCE;
    }
}
