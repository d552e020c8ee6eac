/*
 * Zero-argument callback that passes its view to p0_2.j, then starts PremiumActivity from the
 * screen-install activity and returns Unit.
 */
package app.ringtone;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.p0_2;

import com.valledex.callcolor.ui.component.premium.PremiumActivity;
import com.valledex.callcolor.ui.component.screeninstall.ScreenInstallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPremiumAction extends Lambda implements Function0 {
    public final View view;
    public final ScreenInstallActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        p0_2.j(view);
        // The explicit intent uses the activity as its context, so the premium screen opens in
        // that activity's task.
        activity.startActivity(new Intent(this.activity, PremiumActivity.class));
        return Unit.INSTANCE;
    }

    public OpenPremiumAction(View view, ScreenInstallActivity screenInstallActivity) {
        // Arity 0 matches Function0.
        super(0);
        this.view = view;
        this.activity = screenInstallActivity;
    }
}
