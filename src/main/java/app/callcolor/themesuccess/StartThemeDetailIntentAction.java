/*
 * Starts a prepared intent from SetThemeSuccessActivity when invoked; ThemeClickHandler fills it
 * with a RenbeVioActivity intent carrying the chosen theme and hands it to
 * InterstitialAdKt.showInterAd, so the detail screen opens only when that helper runs it.
 */
package app.callcolor.themesuccess;

import android.content.Intent;

import com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartThemeDetailIntentAction extends Lambda implements Function0 {
    public final Intent $intent;
    public final SetThemeSuccessActivity this$0;

    public StartThemeDetailIntentAction(SetThemeSuccessActivity setThemeSuccessActivity, Intent intent) {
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
