// Hands on to AndroidX core's ActivityRecreator (package private there) for recreation.Recreator:
// its reflective handles on ActivityThread, and its lifecycle callbacks (a copy: private there).
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class RecreatorHandles {
    public static final Class<?> threadClass = ActivityRecreator.activityThreadClass;
    public static final Field threadField = ActivityRecreator.mainThreadField;
    public static final Field tokenField = ActivityRecreator.tokenField;
    public static final Method stopMethod = ActivityRecreator.performStopActivity3ParamsMethod;
    public static final Method stopMethodLegacy = ActivityRecreator.performStopActivity2ParamsMethod;
    public static final Method relaunchMethod = ActivityRecreator.requestRelaunchActivityMethod;

    protected RecreatorHandles() {
    }

    /**
     * ActivityRecreator.LifecycleCheckCallbacks (private there): watches the activity being
     * recreated, so its old instance gets its onStop (ActivityRecreator.queueOnStopIfNecessary).
     */
    public static class Callbacks implements Application.ActivityLifecycleCallbacks {
        public Object currentlyRecreatingToken;
        private Activity activity;
        private final int filterHashCode;
        private boolean started;
        private boolean destroyed;
        private boolean stopQueued;

        public Callbacks(Activity aboutToRecreate) {
            this.activity = aboutToRecreate;
            this.filterHashCode = aboutToRecreate.hashCode();
        }

        @Override
        public void onActivityCreated(Activity a, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity a) {
            if (activity == a) {
                started = true;
            }
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
            if (destroyed && !stopQueued && !started
                    && ActivityRecreator.queueOnStopIfNecessary(currentlyRecreatingToken, filterHashCode, a)) {
                stopQueued = true;
                currentlyRecreatingToken = null;
            }
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            if (activity == a) {
                activity = null;
                destroyed = true;
            }
        }
    }
}
