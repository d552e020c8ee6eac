package t0;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The app's own (target, case) activity-result callback; the compiled app keeps it under this
 * short name. Case 4: the theme editor opened from the background chooser ended with OK, so the
 * chooser closes with OK too.
 */
public final class b_2 implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 4: {
                Activity activity = (Activity) target;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
                return;
            }
            default:
                return;
        }
    }
}
