package app.ui.settings;

import android.view.View;

/**
 * Another name the settings code uses for FeedbackDialogClickListener; it hands every call on to one.
 */
public final class FeedbackPolicyClickListener implements View.OnClickListener {
    public final FeedbackDialogClickListener listener;

    public FeedbackPolicyClickListener(SettingsFragment fragment, int type) {
        this.listener = new FeedbackDialogClickListener(fragment, type);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
