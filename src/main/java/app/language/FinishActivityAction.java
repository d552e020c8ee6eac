/*
 * A no-argument function object for Kotlin callers that take a Function0; invoking it finishes the
 * given LanguagesActivity and returns Unit.
 */
package app.language;

import com.valledex.callcolor.ui.component.language.LanguagesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final LanguagesActivity activity;

    public FinishActivityAction(LanguagesActivity languagesActivity) {
        super(0);
        this.activity = languagesActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
