/*
 * Continues from the language screen once the interstitial ad closes: it starts the stored intent
 * and then always finishes the activity. A negative selectedIndex calls putInt with 5000 and
 * "is_first_running" before starting the intent. Otherwise the intent gets start_by_language set
 * to 9999, and the activity reports result -1, Android's RESULT_OK, to its caller.
 */
package app.language2;

import android.content.Intent;

import com.valledex.callcolor.ui.component.languageoptiontwo.LanguagesOptionTwoActivity;

import app.ui.util.PreferenceStore;

import ads.InterstitialAdManager;

public final class LanguagesOptionTwoAdListener implements InterstitialAdManager.OnAdClosedListener {
    public final LanguagesOptionTwoActivity activity;
    public final Intent intent;
    public final PreferenceStore sharedPreferencesUtil;
    public final int selectedIndex;

    public LanguagesOptionTwoAdListener(
            int selectedIndex,
            PreferenceStore sharedPreferencesUtil,
            LanguagesOptionTwoActivity activity,
            Intent intent
    ) {
        this.selectedIndex = selectedIndex;
        this.sharedPreferencesUtil = sharedPreferencesUtil;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onAdClosed() {
        if (selectedIndex < 0) {
            sharedPreferencesUtil.putInt(5000, "is_first_running");
            activity.startActivity(intent);
        } else {
            intent.putExtra("start_by_language", 9999);
            activity.startActivity(intent);
            activity.setResult(-1);
        }
        activity.finish();
    }
}
