package callback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui.settings.SettingsFragment;

/**
 * The app's activity-result callbacks, merged into one class; kind picks the owner. Kind 7: back
 * from the share chooser the settings tab opened, its rate, feedback and share entries work again.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Object owner;
    public final int kind;

    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 7:
                ((SettingsFragment) owner).isRatingShown = false;
                return;
            default:
                throw new IllegalArgumentException("No result callback of kind " + kind);
        }
    }
}
