package app.ui.settings;

import android.widget.CompoundButton;

/**
 * Another name the settings code uses for VibrateToggleListener; it hands every call on to one.
 */
public final class VibrateCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final VibrateToggleListener listener;

    public VibrateCheckedListener(SettingsFragment fragment) {
        this.listener = new VibrateToggleListener(fragment);
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        listener.onCheckedChanged(button, checked);
    }
}
