/*
 * Handles back presses for a RenbeVioActivity and is enabled from construction. If the activity
 * was launched with is_start_by_successfully_screen set to true, it opens HomeActivity behind an
 * interstitial and finishes. Otherwise the interstitial's completion action finishes the activity.
 */
package renbevio.actions;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import com.valledex.callcolor.ui.component.home.HomeActivity;
import com.valledex.callcolor.ui.component.renbevio.RenbeVioActivity;

import ads.InterstitialAdKt;

public final class BackPressCallback extends OnBackPressedCallback {
    public final RenbeVioActivity activity;

    public BackPressCallback(RenbeVioActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        if (activity.getIntent().getBooleanExtra("is_start_by_successfully_screen", false)) {
            Intent intent = new Intent(activity, HomeActivity.class);
            RenbeVioActivity activity = this.activity;
            intent.setFlags(268435456);
            InterstitialAdKt.showInterAdThenRun(activity, new StartHomeAction(activity, intent));
            // finish() is called as soon as showInterAdThenRun returns, without waiting for
            // StartHomeAction. The return then skips the plain-exit branch.
            activity.finish();
            return;
        }

        RenbeVioActivity activity = this.activity;
        InterstitialAdKt.showInterAd(activity, new FinishActivityAction(activity));
    }
}
