/*
 * On each toggle of the settings switch, stores the new state under the enable_edge preference of
 * the activity's view model and shows or hides view6 in the bound row.
 */
package jalnetor;

import android.view.View;
import android.widget.CompoundButton;

import app.databinding.SettingsItemBinding;

import com.valledex.callcolor.ui.component.jalnetor.JalneTorActivity;

public final class JalneTorSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public JalneTorSwitchListener(JalneTorActivity activity, SettingsItemBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // apply() saves asynchronously, so this returns before the value reaches storage.
        this.activity.getViewModel().prefs.edit().putBoolean("enable_edge", isChecked).apply();
        // The overlay shows only while the switch is off.
        this.binding.view6.setVisibility(isChecked ? View.GONE : View.VISIBLE);
    }

    public final JalneTorActivity activity;
    public final SettingsItemBinding binding;
}
