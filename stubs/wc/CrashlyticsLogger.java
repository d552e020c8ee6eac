// Stand-in for Firebase Crashlytics' Logger (not served by any registry); the compiled app reaches it as
// hh.z_2.m. Messages go to logcat only.
package wc;

import android.util.Log;

public class CrashlyticsLogger {
    /** d(message) */
    public void s(String message) { Log.d("FirebaseCrashlytics", message); }
    /** w(message, error) */
    public void l0(String message, Throwable error) { Log.w("FirebaseCrashlytics", message, error); }
}
