package com.applovin.impl.mediation.debugger.ui.testmode;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import ads.InterstitialAdKt;

import com.valledex.callcolor.ui.component.edgesuccess.EdgeSuccessActivity;
import com.valledex.callcolor.ui.component.home.HomeActivity;
import com.valledex.callcolor.ui.component.jalnetor.JalneTorActivity;

import jalnetor.FinishActivityAction;

/**
 * The app's own (target, case) click dispatcher; the compiled app keeps it under an AppLovin class
 * name. Case 4: the edge list's back button closes it after the interstitial. Case 5: the edge
 * success screen's home button goes back to the home screen. Other cases belong to the screens
 * that use them.
 */
public final class c_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4: {
                JalneTorActivity activity = (JalneTorActivity) target;
                InterstitialAdKt.showInterAd(activity, new FinishActivityAction(activity));
                return;
            }
            case 5: {
                EdgeSuccessActivity activity = (EdgeSuccessActivity) target;
                Intent intent = new Intent(activity, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 6: {
                // The avatar list's gallery tile: the screen picks a picture.
                ((adapter.AvatarAdapter) target).listener.requestImagePick();
                return;
            }
            case 7: {
                // The second language screen's done button: the preselected or tapped language is
                // saved, then after the interstitial the intro follows on a first run, or home
                // restarts in the new language when opened from settings.
                com.valledex.callcolor.ui.component.languageoptiontwo.LanguagesOptionTwoActivity activity =
                        (com.valledex.callcolor.ui.component.languageoptiontwo.LanguagesOptionTwoActivity) target;
                com.valledex.callcolor.data.model.Language language = activity.selectedLanguage;
                if (language == null) {
                    return;
                }
                app.ui.util.PreferenceStore preferenceStore = new app.ui.util.PreferenceStore(activity);
                preferenceStore.put(language.getKey(), "language_key");
                preferenceStore.put(language.getCountry(), "region_key");
                int firstRunning = activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getInt("is_first_running", -1);
                Intent intent;
                if (firstRunning < 0) {
                    intent = new Intent(activity, com.valledex.callcolor.ui.component.intronew.IntroNewActivity.class);
                } else {
                    intent = new Intent(activity, HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                ads.InterstitialAdManager.InterstitialHolder.INSTANCE.showInterstitial(activity,
                        new app.language2.LanguagesOptionTwoAdListener(firstRunning, preferenceStore, activity, intent));
                return;
            }
            case 14: {
                // The unlock screen's back button.
                ((android.app.Activity) target).finish();
                return;
            }
            case 12: {
                // The first-run category screen's skip.
                ((com.valledex.callcolor.ui.component.selectcategory.SelectCategoryActivity) target).openNextScreen(false);
                return;
            }
            case 13: {
                // The success screen's "try now": the applied theme as the call screen shows it.
                com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity activity =
                        (com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity) target;
                Intent intent = new Intent(activity,
                        com.valledex.callcolor.ui.component.previewactivity.PreviewActivity.class);
                intent.putExtra("theme_key", activity.localTheme);
                activity.startActivity(intent);
                return;
            }
            default:
                return;
        }
    }
}
