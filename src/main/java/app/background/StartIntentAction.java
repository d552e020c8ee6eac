/*
 * Launches the stored intent through the activity's firstLauncher when invoked, rather than
 * calling startActivity. ApplyBackgroundAction uses it to open the theme editor once the
 * interstitial helper calls it.
 */
package app.background;

import android.content.Intent;

import com.valledex.callcolor.ui.component.choosebackground.ChooseBackgroundActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartIntentAction extends Lambda implements Function0 {
    public final ChooseBackgroundActivity activity;

    public final Intent intent;

    @Override
    public final Object invoke() {
        activity.firstLauncher.launch(intent);
        return Unit.INSTANCE;
    }

    public StartIntentAction(ChooseBackgroundActivity activity, Intent intent) {
        super(0);
        this.activity = activity;
        this.intent = intent;
    }
}
