/*
 * Click listener for a second group of home controls. Mode 0 hands showInterAd an action that
 * selects tab 2, and mode 1 an action that selects tab 1. Any other mode gets an action that opens
 * PremiumActivity. Unlike HomeButtonClickListener, no mode closes the activity.
 */
package app.home.ui;

import android.view.View;

import ads.InterstitialAdKt;
import com.valledex.callcolor.ui.component.home.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HomeMenuClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. Any value other than 0 or 1, such as 2 or -1, takes the premium
     * branch.
     */
    public final int mode;
    public final HomeActivity activity;

    public HomeMenuClickListener(HomeActivity homeActivity, int i) {
        this.mode = i;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                HomeActivity homeActivity = this.activity;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // The tab change is wrapped in an action and passed to showInterAd instead of
                // being done here. It happens only if and when that helper invokes the action.
                InterstitialAdKt.showInterAd(homeActivity,
                        new TabTwoSelectAction(view, homeActivity));
                return;
            case 1:
                HomeActivity homeActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(homeActivity2, "this$0");
                InterstitialAdKt.showInterAd(homeActivity2,
                        new TabOneDelayedSelectAction(view, homeActivity2));
                return;
            default:
                HomeActivity homeActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(homeActivity3, "this$0");
                InterstitialAdKt.showInterAd(homeActivity3,
                        new OpenPremiumAction(view, homeActivity3));
                return;
        }
    }
}
