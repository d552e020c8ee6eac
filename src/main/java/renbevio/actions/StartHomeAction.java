/*
 * Zero-argument function object that starts its intent from the held activity and returns Unit.
 * The back-press handler uses it to open HomeActivity after an interstitial.
 */
package renbevio.actions;

import android.content.Intent;

import com.valledex.callcolor.ui.component.renbevio.RenbeVioActivity;

import kotlin.Unit;

public final class StartHomeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RenbeVioActivity activity;
    public final Intent intent;

    public StartHomeAction(RenbeVioActivity activity, Intent intent) {
        super(0);
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        this.activity.startActivity(this.intent);
        return Unit.INSTANCE;
    }
}
