/*
 * Closes the background chooser activity when invoked and returns Unit, so it can be passed
 * wherever a no-argument callback should end the screen.
 */
package app.background;

import com.valledex.callcolor.ui.component.choosebackground.ChooseBackgroundActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final ChooseBackgroundActivity activity;

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

    public FinishActivityAction(ChooseBackgroundActivity activity) {
        super(0);
        this.activity = activity;
    }
}
