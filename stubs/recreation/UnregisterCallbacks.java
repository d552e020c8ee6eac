// AndroidX core's ActivityRecreator (package private there) under the compiled app's names; only
// androidx.activity.b_2's kind 5 (recreate an activity, with the reflective relaunch on API 26-27)
// uses it.
package recreation;

import android.app.Application;

/** Posted after the relaunch: the callbacks stop watching. */
public final class UnregisterCallbacks implements Runnable {
    private final Application application;
    private final Recreator.LifecycleCallbacks callbacks;

    public UnregisterCallbacks(Application application, Recreator.LifecycleCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
