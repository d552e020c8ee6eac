// AndroidX core's ActivityRecreator (package private there) under the compiled app's names; only
// androidx.activity.b_2's kind 5 (recreate an activity, with the reflective relaunch on API 26-27)
// uses it.
package recreation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.RecreatorHandles;

/**
 * The reflective handles on ActivityThread (threadClass, threadField, tokenField, stopMethod,
 * stopMethodLegacy, relaunchMethod), handed on from ActivityRecreator through RecreatorHandles.
 */
public final class Recreator extends RecreatorHandles {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Recreator() {
    }

    /** Watches the activity being recreated, so its old instance gets its onStop. */
    public static final class LifecycleCallbacks extends RecreatorHandles.Callbacks {
        public LifecycleCallbacks(Activity aboutToRecreate) {
            super(aboutToRecreate);
        }
    }
}
