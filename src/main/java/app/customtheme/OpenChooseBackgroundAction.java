/*
 * Function0 that opens ChooseBackgroundActivity through the activity's videoPickerLauncher, with
 * "start_by_choose_call_icon" set to true. ThemeIconClickListener runs it after an interstitial
 * when its kind is not 0.
 */
package app.customtheme;

import android.content.Intent;

import com.valledex.callcolor.ui.component.choosebackground.ChooseBackgroundActivity;
import com.valledex.callcolor.ui.component.customtheme.CustomThemeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenChooseBackgroundAction extends Lambda implements Function0 {

    public final CustomThemeActivity activity;

    @Override
    public final Object invoke() {
        Intent intent = new Intent(this.activity, ChooseBackgroundActivity.class);
        intent.putExtra("start_by_choose_call_icon", true);
        // Because the launch goes through videoPickerLauncher, the result returns to that
        // launcher's callback and not to this action.
        this.activity.videoPickerLauncher.launch(intent);
        return Unit.INSTANCE;
    }

    public OpenChooseBackgroundAction(CustomThemeActivity customThemeActivity) {
        super(0);
        this.activity = customThemeActivity;
    }
}
