package com.applovin.mediation.nativeAds;

import android.view.View;

import jalnetor.JalneTorAdapter;

/**
 * The app's own (target, case) click dispatcher; the compiled app keeps it under an AppLovin class
 * name. Case 4: the add tile of the edge list opens a new edge light. Other cases belong to the
 * screens that use them.
 */
public final class a_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4: {
                JalneTorAdapter adapter = (JalneTorAdapter) target;
                adapter.callback.onAddClicked();
                return;
            }
            case 8: {
                // The second language screen's back button closes it after the interstitial.
                com.valledex.callcolor.ui.component.languageoptiontwo.LanguagesOptionTwoActivity activity =
                        (com.valledex.callcolor.ui.component.languageoptiontwo.LanguagesOptionTwoActivity) target;
                ads.InterstitialAdKt.showInterAd(activity, new app.language2.FinishActivityAction(activity));
                return;
            }
            case 3: {
                // The ringtone chooser's confirm icon: the tapped tone is applied.
                new app.ringtone2.ApplyRingtoneAction(
                        (com.valledex.callcolor.ui.component.chooseringtone.ChooseRingtoneActivity) target).invoke();
                return;
            }
            case 15: {
                // The first-run category screen's next: the chosen categories are kept.
                ((com.valledex.callcolor.ui.component.selectcategory.SelectCategoryActivity) target).openNextScreen(true);
                return;
            }
            case 14: {
                // The wallpaper tab's apply: once every permission is held, AppPermissions calls
                // the fragment's onPermissionsGranted, which applies the theme.
                app.ringtone.install.WallpaperFragment fragment = (app.ringtone.install.WallpaperFragment) target;
                new com.valledex.callcolor.utils.AppPermissions(fragment.requireActivity(), fragment.getLifecycle(),
                        fragment).showPermissionDialog();
                return;
            }
            default:
                return;
        }
    }
}
