/*
 * Starts a prepared intent from SetThemeSuccessActivity when invoked; HomeNavigationStatusHandler
 * builds it with a HomeActivity intent and passes it to InterstitialAdKt.showInterAdThenRun, so
 * home navigation waits for that helper to call it.
 */
package app.callcolor.themesuccess;

import android.content.Intent;

import com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartSuccessIntentAction extends Lambda implements Function0 {
    public final Intent $intent;
    public final SetThemeSuccessActivity this$0;

    public StartSuccessIntentAction(SetThemeSuccessActivity setThemeSuccessActivity, Intent intent) {
        super(0);
        this.this$0 = setThemeSuccessActivity;
        this.$intent = intent;
    }

    @Override
    public final Object invoke() {
        this.this$0.startActivity(this.$intent);
        return Unit.INSTANCE;
    }
}
