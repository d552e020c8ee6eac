// AndroidX core's ActivityRecreator (package private there) under the compiled app's names; only
// androidx.activity.b_2's kind 5 (recreate an activity, with the reflective relaunch on API 26-27)
// uses it.
package recreation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** The reflective handles on ActivityThread, looked up as ActivityRecreator does. */
public final class Recreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> threadClass = lookupThreadClass();
    public static final Field threadField = lookupField("mMainThread");
    public static final Field tokenField = lookupField("mToken");
    public static final Method stopMethod = lookupMethod("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method stopMethodLegacy = lookupMethod("performStopActivity", IBinder.class, boolean.class);
    public static final Method relaunchMethod = lookupRelaunchMethod();

    private Recreator() {
    }

    private static Class<?> lookupThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field lookupField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method lookupMethod(String name, Class<?>... parameterTypes) {
        if (threadClass == null) {
            return null;
        }
        try {
            Method method = threadClass.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method lookupRelaunchMethod() {
        if (threadClass == null) {
            return null;
        }
        try {
            Class<?> list = java.util.List.class;
            Method method = threadClass.getDeclaredMethod("requestRelaunchActivity", IBinder.class, list, list,
                    int.class, boolean.class, android.content.res.Configuration.class,
                    android.content.res.Configuration.class, boolean.class, boolean.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    /** Queues the old instance's onStop when it was paused without being stopped. */
    static boolean queueOnStop(Object currentlyRecreatingToken, int filterHashCode, Activity activity) {
        try {
            Object token = tokenField.get(activity);
            if (token != currentlyRecreatingToken || activity.hashCode() != filterHashCode) {
                return false;
            }
            Object mainThread = threadField.get(activity);
            mainHandler.postAtFrontOfQueue(() -> {
                try {
                    if (stopMethod != null) {
                        stopMethod.invoke(mainThread, token, false, "AppCompat recreation");
                    } else {
                        stopMethodLegacy.invoke(mainThread, token, false);
                    }
                } catch (RuntimeException e) {
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable ignored) {
                }
            });
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    /** Watches the activity being recreated, so its old instance gets its onStop. */
    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        Object currentlyRecreatingToken;
        private Activity activity;
        private final int filterHashCode;
        private boolean started;
        private boolean destroyed;
        private boolean stopQueued;

        public LifecycleCallbacks(Activity aboutToRecreate) {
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
            if (destroyed && !stopQueued && !started && queueOnStop(currentlyRecreatingToken, filterHashCode, a)) {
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
