/*
 * Handles a tap on a theme in the success screen's list: it builds an intent to RenbeVioActivity
 * with the theme and a flag naming the success screen as the source, and opens it through
 * InterstitialAdKt.showInterAd via StartThemeDetailIntentAction.
 */
package app.callcolor.themesuccess;

import android.content.Intent;

import ads.InterstitialAdKt;

import com.valledex.callcolor.data.model.Theme;
import com.valledex.callcolor.ui.component.renbevio.RenbeVioActivity;
import com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThemeClickHandler extends Lambda implements Function1 {
    public final SetThemeSuccessActivity activity;

    public ThemeClickHandler(SetThemeSuccessActivity setThemeSuccessActivity) {
        super(1);
        this.activity = setThemeSuccessActivity;
    }

    @Override
    public final Object invoke(Object selectedTheme) {
        Theme selectedTheme1 = (Theme) selectedTheme;
        Intrinsics.checkNotNullParameter(selectedTheme1, "theme");
        Intent intent = new Intent(this.activity, RenbeVioActivity.class);
        // Theme must be Parcelable or Serializable for this putExtra overload to apply; the
        // receiver reads it under "theme_key".
        intent.putExtra("theme_key", selectedTheme1);
        intent.putExtra("is_start_by_successfully_screen", true);
        InterstitialAdKt.showInterAd(this.activity, new StartThemeDetailIntentAction(this.activity, intent));
        return Unit.INSTANCE;
    }
}
