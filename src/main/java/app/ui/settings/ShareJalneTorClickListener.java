package app.ui.settings;

import android.view.View;

/**
 * Another name the settings code uses for ShareClickListener; it hands every call on to one.
 */
public final class ShareJalneTorClickListener implements View.OnClickListener {
    public final ShareClickListener listener;

    public ShareJalneTorClickListener(SettingsFragment fragment, int type) {
        this.listener = new ShareClickListener(fragment, type);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
