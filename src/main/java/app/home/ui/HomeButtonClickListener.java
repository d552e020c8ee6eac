/*
 * Click listener whose mode, fixed at construction, decides what a click does. Modes 0, 1 and 2
 * hand showInterAd an action that selects tab 0, 3 or 2 respectively. Any other mode closes the
 * activity through finishAffinity. The clicked view goes into each tab action, which checks it for
 * null before using it.
 */
package app.home.ui;

import android.app.Activity;
import android.view.View;

import ads.InterstitialAdKt;
import com.valledex.callcolor.ui.component.home.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HomeButtonClickListener implements View.OnClickListener {

    /**
     * Set once and never changed. For example, mode 1 sends every click to tab 3 through
     * TabThreeSelectAction, and mode 7 closes the app.
     */
    public final int mode;
    public final HomeActivity activity;

    public HomeButtonClickListener(HomeActivity homeActivity, int i) {
        this.mode = i;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        // The mode picks the tab to open; any other mode closes the app
        switch (this.mode) {
            case 0:
                HomeActivity homeActivity = this.activity;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                InterstitialAdKt.showInterAd(homeActivity, new TabZeroSelectAction(view, homeActivity));
                return;
            case 1:
                HomeActivity homeActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(homeActivity2, "this$0");
                InterstitialAdKt.showInterAd(homeActivity2, new TabThreeSelectAction(view, homeActivity2));
                return;
            case 2:
                HomeActivity homeActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(homeActivity3, "this$0");
                InterstitialAdKt.showInterAd(homeActivity3, new TabTwoDelayedSelectAction(view, homeActivity3));
                return;
            default:
                Activity homeActivity4 = this.activity;
                Intrinsics.checkNotNullParameter(homeActivity4, "this$0");
                // finishAffinity finishes this activity and the ones below it in the task that
                // share its affinity. This branch does not go through showInterAd first.
                homeActivity4.finishAffinity();
                return;
        }
    }
}
