/*
 * Callback with no arguments that closes the given SetThemeSuccessActivity and returns Unit;
 * SetThemeSuccessClickListener hands it to InterstitialAdKt.showInterAd so the screen finishes
 * through that ad helper.
 */
package app.callcolor.themesuccess;

import com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final SetThemeSuccessActivity this$0;

    public FinishActivityAction(SetThemeSuccessActivity setThemeSuccessActivity) {
        super(0);
        this.this$0 = setThemeSuccessActivity;
    }

    @Override
    public final Object invoke() {
        this.this$0.finish();
        return Unit.INSTANCE;
    }
}
