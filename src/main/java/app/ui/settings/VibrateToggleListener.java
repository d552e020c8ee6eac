/*
 * Persists the vibrate switch: each change flips the fragment's isVibrateOn flag and writes the
 * new value as a boolean under is_turn_on_vibrate in the app_prefs file.
 */
package app.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class VibrateToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingsFragment settingsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        // Toggles the fragment's flag rather than reading the switch state z, so the stored value
        // follows the switch only while the flag starts in step with it. For example, a flag of
        // false with the switch turned on stores true.
        settingsFragment.isVibrateOn = !settingsFragment.isVibrateOn;
        Context requireContext = settingsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        SharedPreferences sharedPreferences = requireContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
        Boolean bool = settingsFragment.isVibrateOn;
        Intrinsics.checkNotNullParameter(bool, "data");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if ((Object) bool instanceof String) {
            edit.putString("is_turn_on_vibrate", (String) (Object) bool);
        } else if ((Object) bool instanceof Integer) {
            edit.putInt("is_turn_on_vibrate", ((Number) (Object) bool).intValue());
        } else {
            edit.putBoolean("is_turn_on_vibrate", bool.booleanValue());
        }
        // apply() makes the new value readable in this process at once and writes it to disk in
        // the background, reporting no error.
        edit.apply();
    }

    public VibrateToggleListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }
}
