/*
 * Opens the premium screen on top of the background chooser when invoked. The chooser is not
 * finished, so leaving the premium screen returns to it.
 */
package app.background;

import android.content.Intent;

import com.valledex.callcolor.ui.component.choosebackground.ChooseBackgroundActivity;
import com.valledex.callcolor.ui.component.premium.PremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPremiumAction extends Lambda implements Function0 {
    public final ChooseBackgroundActivity activity;

    @Override
    public final Object invoke() {
        activity.startActivity(new Intent(activity, PremiumActivity.class));
        return Unit.INSTANCE;
    }

    public OpenPremiumAction(ChooseBackgroundActivity activity) {
        super(0);
        this.activity = activity;
    }
}
