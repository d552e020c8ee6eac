/*
 * Serves two separate uses through the same four fields, chosen by the constructor that built it.
 * Built with a PreferenceStore, a LanguagesActivity and an Intent, it is the continuation after an
 * interstitial: it starts the next screen and finishes the language screen. Built with two
 * e1_2.d_2 values and a b_2.a_2, its invoke passes them and the int to a b_2 listener. Calling the
 * method that does not match the constructor fails on its casts.
 */
package app.language;

import android.content.Intent;

import app.ui.util.PreferenceStore;

import com.valledex.callcolor.ui.component.language.LanguagesActivity;

import kotlin.jvm.internal.Intrinsics;

import w8.e1_2;

import x8.b_2;

import xa.p_2;

import ads.InterstitialAdManager;

public final class LanguageActionHandler implements InterstitialAdManager.OnAdClosedListener, p_2.a_2 {
    public final int startMode;
    public final Object sharedPrefsUtil;
    public final Object activity;
    public final Object intent;

    @Override
    public final void onAdClosed() {
        int mode = this.startMode;
        PreferenceStore preferenceStore = (PreferenceStore) this.sharedPrefsUtil;
        LanguagesActivity languagesActivity = (LanguagesActivity) this.activity;
        Intent intent = (Intent) this.intent;
        Intrinsics.checkNotNullParameter(preferenceStore, "$sharedPreferencesUtil");
        Intrinsics.checkNotNullParameter(languagesActivity, "this$0");
        Intrinsics.checkNotNullParameter(intent, "$intent");
        // A negative mode stores 5000 under "is_first_running" and starts the intent unchanged.
        // Otherwise the intent gets "start_by_language" set to 9999, and the activity returns
        // RESULT_OK (-1) to its caller.
        if (mode < 0) {
            preferenceStore.put(5000, "is_first_running");
            languagesActivity.startActivity(intent);
        } else {
            intent.putExtra("start_by_language", 9999);
            languagesActivity.startActivity(intent);
            languagesActivity.setResult(-1);
        }
        languagesActivity.finish();
    }

    public LanguageActionHandler(int startMode, PreferenceStore preferenceStore, LanguagesActivity languagesActivity, Intent intent) {
        this.startMode = startMode;
        this.sharedPrefsUtil = preferenceStore;
        this.activity = languagesActivity;
        this.intent = intent;
    }

    @Override
    public final void invoke(Object obj) {
        int value = this.startMode;
        b_2 listener = (b_2) obj;
        b_2.a_2 eventTime = (b_2.a_2) this.sharedPrefsUtil;
        listener.onPositionDiscontinuity(eventTime, value);
        listener.onPositionDiscontinuity(eventTime, (e1_2.d_2) this.activity, (e1_2.d_2) this.intent, value);
    }

    public LanguageActionHandler(int value, e1_2.d_2 firstInfo, e1_2.d_2 secondInfo, b_2.a_2 eventData) {
        this.sharedPrefsUtil = eventData;
        this.startMode = value;
        this.activity = firstInfo;
        this.intent = secondInfo;
    }
}
