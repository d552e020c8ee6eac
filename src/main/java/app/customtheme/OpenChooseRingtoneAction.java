/*
 * Function0 that opens ChooseRingtoneActivity through the activity's filePickerLauncher with no
 * extras. ThemeOptionClickListener runs it after an interstitial when its kind is not 0.
 */
package app.customtheme;

import android.content.Intent;

import com.valledex.callcolor.ui.component.chooseringtone.ChooseRingtoneActivity;
import com.valledex.callcolor.ui.component.customtheme.CustomThemeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenChooseRingtoneAction extends Lambda implements Function0 {

    public final CustomThemeActivity activity;

    @Override
    public final Object invoke() {
        // Unlike the avatar and background actions, this one adds no "start_by_choose_call_icon"
        // extra.
        this.activity.filePickerLauncher.launch(new Intent(this.activity, ChooseRingtoneActivity.class));
        return Unit.INSTANCE;
    }

    public OpenChooseRingtoneAction(CustomThemeActivity customThemeActivity) {
        super(0);
        this.activity = customThemeActivity;
    }
}
