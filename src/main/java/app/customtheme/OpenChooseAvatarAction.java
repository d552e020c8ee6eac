/*
 * Function0 that opens ChooseAvatarActivity through the activity's imagePickerLauncher, with
 * "start_by_choose_call_icon" set to true. ThemeUnlockClickListener runs it after an interstitial
 * when its kind is not 0.
 */
package app.customtheme;

import android.content.Intent;

import com.valledex.callcolor.ui.component.chooseavatar.ChooseAvatarActivity;
import com.valledex.callcolor.ui.component.customtheme.CustomThemeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenChooseAvatarAction extends Lambda implements Function0 {

    public final CustomThemeActivity activity;

    @Override
    public final Object invoke() {
        Intent intent = new Intent(this.activity, ChooseAvatarActivity.class);
        // OpenChooseBackgroundAction uses the same extra key and value.
        intent.putExtra("start_by_choose_call_icon", true);
        this.activity.imagePickerLauncher.launch(intent);
        return Unit.INSTANCE;
    }

    public OpenChooseAvatarAction(CustomThemeActivity customThemeActivity) {
        super(0);
        this.activity = customThemeActivity;
    }
}
