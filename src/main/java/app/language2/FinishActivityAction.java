/*
 * Zero-argument function object (arity 0 is passed to the Lambda superclass) that finishes the
 * held activity each time it is invoked and returns Unit, so it fits wherever a Kotlin Function0
 * callback is taken.
 */
package app.language2;

import com.valledex.callcolor.ui.component.languageoptiontwo.LanguagesOptionTwoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final LanguagesOptionTwoActivity activity;

    public FinishActivityAction(LanguagesOptionTwoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
