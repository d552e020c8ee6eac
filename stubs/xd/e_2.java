// Hands on to xd.FirebaseRemoteConfig (stand-in for Firebase Remote Config): the compiled app's
// short name and short members for it.
package xd;

import com.google.android.gms.tasks.Task;

public abstract class e_2 {
    /** getInstance() */
    public static e_2 c() {
        return FirebaseRemoteConfig.getInstance();
    }

    /** fetchAndActivate() */
    public abstract Task<Boolean> a();

    /** getBoolean(key) */
    public abstract boolean b(String key);

    /** getLong(key) */
    public abstract long d(String key);
}
