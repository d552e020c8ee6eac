/*
 * Zero-argument function object that starts its intent with the held activity's startActivity and
 * returns Unit. No result comes back, unlike LaunchIntentAction.
 */
package renbevio.actions;

import android.content.Intent;

import com.valledex.callcolor.ui.component.renbevio.RenbeVioActivity;

import kotlin.Unit;

public final class StartIntentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RenbeVioActivity activity;
    public final Intent intent;

    public StartIntentAction(RenbeVioActivity activity, Intent intent) {
        super(0);
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
