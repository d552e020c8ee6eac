/*
 * Click listener for two buttons of SetThemeSuccessActivity, chosen by the action code: 0 records
 * a back-from-success flag, calls p0_2.j on the view and closes the screen through an interstitial
 * ad; any other code shows an interstitial ad and then opens the premium screen.
 */
package app.callcolor.themesuccess;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.p0_2;

import ads.InterstitialAdKt;

import com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SetThemeSuccessClickListener implements View.OnClickListener {
    public final SetThemeSuccessActivity activity;
    /**
     * 0 selects the close path; every other value, such as 1 or 5, falls to the premium path.
     */
    public final int action;


    public SetThemeSuccessClickListener(SetThemeSuccessActivity setThemeSuccessActivity, int action) {
        this.action = action;
        this.activity = setThemeSuccessActivity;
    }

    @Override
    public final void onClick(View it) {
        switch (action){
            case 0: {
                SetThemeSuccessActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The flag is skipped when the screen was started with isStartedByBravoLin set, so
                // only other launches write it.
                if (!this$0.isStartedByBravoLin) {
                    SharedPreferences sharedPreferences = this$0.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
                    Boolean bool = Boolean.TRUE;
                    Intrinsics.checkNotNullParameter(bool, "data");
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    // bool is always Boolean.TRUE, so neither type test matches and putBoolean
                    // with true is the branch that runs.
                    if ((Object) bool instanceof String) {
                        editorEdit.putString("is_back_from_success_screen", (String) (Object) bool);
                    } else if ((Object) bool instanceof Integer) {
                        editorEdit.putInt("is_back_from_success_screen", ((Number) (Object) bool).intValue());
                    } else {
                        editorEdit.putBoolean("is_back_from_success_screen", true);
                    }
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so readers in this process see the flag immediately.
                    editorEdit.apply();
                }
                Intrinsics.checkNotNullExpressionValue(it, "it");
                p0_2.j(it);
                InterstitialAdKt.showInterAd(this$0, new FinishActivityAction(this.activity));
                return;
            }
            default: {
                SetThemeSuccessActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                InterstitialAdKt.showInterAd(this$0, new OpenPremiumAction(it, this$0));
                return;
            }
        }
    }
}
