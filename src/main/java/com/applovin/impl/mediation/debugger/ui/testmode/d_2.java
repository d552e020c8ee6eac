package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import app.edge.EdgeColorAdapter;

import com.valledex.callcolor.ui.component.edgesuccess.EdgeSuccessActivity;

/**
 * The app's own (target, case) click dispatcher; the compiled app keeps it under an AppLovin class
 * name. Case 6: the add tile of the custom edge colour list asks the screen for a new colour.
 * Case 7: the edge success screen's back button closes it. Cases 2, 4, 8 and 9: the avatar chooser's
 * back, the background chooser's add tile, the DIY tab's "see more" backgrounds, "my designs" add
 * theme. Other cases belong to the screens that use them.
 */
public final class d_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3: {
                // The background chooser's back button: closes it after the interstitial, no result.
                com.valledex.callcolor.ui.component.choosebackground.ChooseBackgroundActivity activity =
                        (com.valledex.callcolor.ui.component.choosebackground.ChooseBackgroundActivity) target;
                ads.InterstitialAdKt.showInterAd(activity, new app.background.FinishActivityAction(activity));
                return;
            }
            case 6: {
                EdgeColorAdapter adapter = (EdgeColorAdapter) target;
                adapter.callback.onDismiss();
                return;
            }
            case 7: {
                EdgeSuccessActivity activity = (EdgeSuccessActivity) target;
                activity.finish();
                return;
            }
            case 10: {
                // The settings feedback dialog's cancel button closes it.
                ((android.app.Dialog) target).dismiss();
                return;
            }
            case 12: {
                // The no-internet screen's retry goes back once the network is there again.
                com.valledex.callcolor.ui.component.nointernet.NoInternetActivity activity =
                        (com.valledex.callcolor.ui.component.nointernet.NoInternetActivity) target;
                if (activity.retrying) {
                    activity.finish();
                }
                return;
            }
            case 2: // The avatar chooser's back button: closes it, no result.
            case 5: // The ringtone chooser's back button.
            case 16: { // The install screen's back button.
                ((androidx.activity.ComponentActivity) target).getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 4: {
                // The add tile of the background chooser's list: a picture from the gallery.
                ((app.background2.BackgroundAdapter) target).onAddClick.invoke();
                return;
            }
            case 8: {
                // The DIY tab's "see more" backgrounds: the chooser opens the editor with the one chosen.
                app.torrazo.TorraZoFragment fragment = (app.torrazo.TorraZoFragment) target;
                android.content.Intent intent = new android.content.Intent(fragment.requireActivity(),
                        com.valledex.callcolor.ui.component.choosebackground.ChooseBackgroundActivity.class);
                intent.putExtra("start_by_my_design", 9999);
                fragment.startActivity(intent);
                return;
            }
            case 9: {
                // "My designs" add-theme button: after the interstitial, home shows its first tab (the themes).
                app.bravolin.BravoLinFragment fragment = (app.bravolin.BravoLinFragment) target;
                ads.InterstitialAdKt.showInterAd(fragment.requireActivity(), new app.bravolin.ClearSelectionAction(fragment));
                return;
            }
            default:
                return;
        }
    }
}
