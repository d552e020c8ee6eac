package app.ui.settings;

import android.view.View;

/**
 * Another name the settings code uses for SettingsOptionClickListener; it hands every call on to one.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsOptionClickListener listener;

    public SettingsClickListener(SettingsFragment fragment, int type) {
        this.listener = new SettingsOptionClickListener(fragment, type);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
