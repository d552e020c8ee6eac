package results;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The app's own (activity, case) result callback. Case 10: an OK from the success screen opened by
 * the unlock screen is passed back as the unlock screen's own result, and it closes.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final Activity activity;
    public final int kind;

    public ActivityResultHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 10:
                if (result.getResultCode() == Activity.RESULT_OK) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
                return;
            default:
                return;
        }
    }
}
