/*
 * Turns on the "enable_edge" flag in the view model's preferences and then opens JalneTorActivity,
 * as a no-argument Kotlin callback that returns Unit.
 */
package app.ui.settings;

import android.content.Intent;

import com.valledex.callcolor.ui.component.jalnetor.JalneTorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnableJalneTorAction extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    public EnableJalneTorAction(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // apply() updates the in-memory value at once, so SettingsFragment.onResume reads true
        // when this screen returns.
        this.fragment.getViewModel().prefs.edit().putBoolean("enable_edge", true).apply();
        this.fragment.startActivity(new Intent(this.fragment.requireContext(), JalneTorActivity.class));
        return Unit.INSTANCE;
    }
}
