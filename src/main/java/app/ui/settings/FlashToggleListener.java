/*
 * Reacts to two settings switches, chosen by the type code. Type 0 saves the edge switch in the
 * view model's preferences and makes the edge settings row clickable only while that switch is on.
 * Any other type handles the flash switch. On a device without a camera flash, it shows a toast,
 * forces the switch off and disabled, and stores false. Otherwise it flips the fragment's
 * isFlashOn and stores the new value. Both flash paths write the same is_turn_on_flash key in the
 * app_prefs file.
 */
package app.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.widget.CompoundButton;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class FlashToggleListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which settings switch this listener handles.
    public final int type;
    public final SettingsFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (type) {
            case 0:
                SettingsFragment settingsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Stores the new checked state z, then reads it back from the same preferences to
                // set clickability. apply() updates the in-memory values at once, so the read
                // already sees z; for example, switching off makes the edge row unclickable.
                settingsFragment.getViewModel().prefs.edit().putBoolean("enable_edge", z).apply();
                settingsFragment.getBinding().edgeSettings.setClickable(settingsFragment.getViewModel().prefs.getBoolean("enable_edge", false));
                return;
            default:
                SettingsFragment settingsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
                PackageManager packageManager = settingsFragment2.requireContext().getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "requireContext().packageManager");
                // This platform feature string reports whether the device has a camera flash.
                // Without one, the switch is left unusable.
                if (!packageManager.hasSystemFeature("android.hardware.camera.flash")) {
                    Toast.makeText(settingsFragment2.requireContext(), "Flash Not Available", Toast.LENGTH_SHORT).show();
                    // Forces the switch off and disabled, so the user cannot turn it on again on
                    // this device.
                    settingsFragment2.getBinding().flashSwitch.setChecked(false);
                    settingsFragment2.getBinding().flashSwitch.setEnabled(false);
                    Context requireContext = settingsFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    SharedPreferences sharedPreferences = requireContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
                    // Persists false, so any flash setting stored earlier is overwritten on a
                    // device without a flash.
                    Boolean bool = Boolean.FALSE;
                    Intrinsics.checkNotNullParameter(bool, "data");
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if ((Object) bool instanceof String) {
                        edit.putString("is_turn_on_flash", (String) (Object) bool);
                    } else if ((Object) bool instanceof Integer) {
                        edit.putInt("is_turn_on_flash", ((Number) (Object) bool).intValue());
                    } else {
                        edit.putBoolean("is_turn_on_flash", bool.booleanValue());
                    }
                    // apply() makes the value visible to later reads in this process right away
                    // and writes it to disk in the background, with no result reported.
                    edit.apply();
                    return;
                }
                // Flips the fragment's own flag instead of reading z, so the stored value matches
                // the switch only while isFlashOn starts in step with it. For example, a flag of
                // false with the switch just turned on gives true, and true is written below.
                settingsFragment2.isFlashOn = !settingsFragment2.isFlashOn;
                Context requireContext2 = settingsFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                SharedPreferences sharedPreferences2 = requireContext2.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
                Boolean bool2 = settingsFragment2.isFlashOn;
                Intrinsics.checkNotNullParameter(bool2, "data");
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                if ((Object) bool2 instanceof String) {
                    edit2.putString("is_turn_on_flash", (String) (Object) bool2);
                } else if ((Object) bool2 instanceof Integer) {
                    edit2.putInt("is_turn_on_flash", ((Number) (Object) bool2).intValue());
                } else {
                    edit2.putBoolean("is_turn_on_flash", bool2.booleanValue());
                }
                edit2.apply();
                return;
        }
    }

    public FlashToggleListener(SettingsFragment settingsFragment, int i) {
        this.type = i;
        this.fragment = settingsFragment;
    }
}
