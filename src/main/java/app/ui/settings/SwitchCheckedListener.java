package app.ui.settings;

import android.widget.CompoundButton;

/**
 * Another name the settings code uses for FlashToggleListener; it hands every call on to one.
 */
public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final FlashToggleListener listener;

    public SwitchCheckedListener(SettingsFragment fragment, int type) {
        this.listener = new FlashToggleListener(fragment, type);
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        listener.onCheckedChanged(button, checked);
    }
}
