package tasks;

import com.valledex.callcolor.ui.component.customtheme.CustomThemeActivity;

/**
 * Runs on the editor's main thread once a video background has been copied to the device: the
 * copy becomes the theme's background and plays in the editor.
 */
public final class SavedUriRunnable implements Runnable {
    public final CustomThemeActivity activity;
    public final String uri;

    public SavedUriRunnable(CustomThemeActivity activity, String uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void run() {
        activity.theme.setBackground(uri);
        activity.showVideoBackground(uri);
    }
}
