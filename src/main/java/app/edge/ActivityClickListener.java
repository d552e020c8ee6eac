/*
 * Click handler for the edge edit screen that serves two actions, chosen by mode. Mode 0 builds a
 * SaveEdgeAction and hands it to rh.e_2.b, together with the view model's scope, the IO dispatcher
 * and a SaveEdgeCoroutine. Any other mode shows an interstitial, with FinishActivityAction as its
 * follow-up.
 */
package app.edge;

import android.view.View;

import com.valledex.callcolor.ui.component.customedge.CustomEdgeActivity;

import ads.InterstitialAdKt;

public final class ActivityClickListener implements View.OnClickListener {
    public final CustomEdgeActivity activity;
    /**
     * Set once in the constructor and read on every click, so one instance always does the same
     * thing.
     */
    public final int mode;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CustomEdgeActivity activity = this.activity;
                CustomEdgeViewModel viewModel = activity.getViewModel();
                SaveEdgeAction save = new SaveEdgeAction(activity);
                rh.e_2.b(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), new SaveEdgeCoroutine(viewModel, save), 2);
                return;
            // Every mode other than 0 lands here, so 1, 5 and -1 all close the screen.
            default:
                CustomEdgeActivity activity2 = this.activity;
                InterstitialAdKt.showInterAd(activity2, new FinishActivityAction(activity2));
                return;
        }
    }

    public ActivityClickListener(CustomEdgeActivity ctx, int i) {
        this.mode = i;
        this.activity = ctx;
    }
}
