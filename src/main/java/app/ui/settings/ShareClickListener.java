/*
 * Handles two share-related taps, chosen by the type code. Type 0 builds a plain-text send intent
 * holding a promo line and the app's store link, then launches the system chooser through the
 * fragment's resultLauncher. Any other type goes through an interstitial ad callback. Type 0 uses
 * the same isRatingShown guard as the rating and feedback dialogs.
 */
package app.ui.settings;

import android.content.Intent;
import android.view.View;

import ads.InterstitialAdKt;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

import com.valledex.callcolor.R;

public final class ShareClickListener implements View.OnClickListener {
    // Selects which settings action this listener performs.
    public final int type;
    public final SettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                SettingsFragment settingsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Blocks repeat taps. The flag stays set after launching, since this method never
                // clears it.
                if (settingsFragment.isRatingShown) {
                    return;
                }
                settingsFragment.isRatingShown = true;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The text is the localized lead-in followed directly by the store address for
                // this app's package name, with no separator added between them.
                intent.putExtra("android.intent.extra.TEXT", settingsFragment.getString(R.string.try_out_this_cool) + "https://play.google.com/store/apps/details?id=" + settingsFragment.requireContext().getPackageName());
                intent.setType("text/plain");
                // Launching through the fragment's registered launcher, not startActivity, sends
                // the chooser's result back to the fragment.
                settingsFragment.resultLauncher.launch(Intent.createChooser(intent, null));
                return;
            default:
                SettingsFragment settingsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
                // With no attached activity, the tap is dropped and no ad is requested.
                FragmentActivity mActivity = settingsFragment2.getActivity();
                if (mActivity != null) {
                    InterstitialAdKt.showInterAd(mActivity, new ShareListenerAdCallback(settingsFragment2));
                    return;
                }
                return;
        }
    }

    public ShareClickListener(SettingsFragment settingsFragment, int i) {
        this.type = i;
        this.fragment = settingsFragment;
    }
}
