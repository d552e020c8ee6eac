/*
 * Click listener for a third group of home controls, routed through showInterAd like the other two
 * listeners. Mode 0 passes an action that selects tab 1, and mode 1 one that selects tab 0. Every
 * other mode passes one that selects tab 3. No branch here selects tab 2 or leaves the screen.
 */
package app.home.ui;

import android.view.View;

import ads.InterstitialAdKt;
import com.valledex.callcolor.ui.component.home.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HomeOptionClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. For example, a mode of 5 behaves like 2 and ends on tab 3 through
     * TabThreeDelayedSelectAction.
     */
    public final int mode;
    public final HomeActivity activity;

    public HomeOptionClickListener(HomeActivity homeActivity, int i) {
        this.mode = i;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                HomeActivity homeActivity = this.activity;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                InterstitialAdKt.showInterAd(homeActivity,
                        new TabOneSelectAction(view, homeActivity));
                return;
            case 1:
                HomeActivity homeActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(homeActivity2, "this$0");
                InterstitialAdKt.showInterAd(homeActivity2,
                        new TabZeroDelayedSelectAction(view, homeActivity2));
                return;
            default:
                HomeActivity homeActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(homeActivity3, "this$0");
                InterstitialAdKt.showInterAd(homeActivity3,
                        new TabThreeDelayedSelectAction(view, homeActivity3));
                return;
        }
    }
}
