/*
 * Function0 that launches a prepared SetThemeSuccessActivity intent through the activity's
 * ringtonePickerLauncher. ThemeUnlockClickListener passes it to InterstitialAdKt.showInterAd.
 */
package app.customtheme;

import android.content.Intent;

import com.valledex.callcolor.ui.component.customtheme.CustomThemeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchSetThemeSuccessAction extends Lambda implements Function0 {

    public final CustomThemeActivity activity;
    public final Intent intent;

    @Override
    public final Object invoke() {
        // The caller has already put the theme in the intent under "theme_key" before building
        // this action.
        this.activity.ringtonePickerLauncher.launch(this.intent);
        return Unit.INSTANCE;
    }

    public LaunchSetThemeSuccessAction(CustomThemeActivity customThemeActivity, Intent intent) {
        super(0);
        this.activity = customThemeActivity;
        this.intent = intent;
    }
}
