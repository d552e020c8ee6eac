// AndroidX core's ActivityRecreator (package private there) under the compiled app's names; only
// androidx.activity.b_2's kind 5 (recreate an activity, with the reflective relaunch on API 26-27)
// uses it.
package recreation;

/** A constant kind 5 reads and discards before it starts. */
public final class ActivityHelper {
    public static final int marker = 0;

    private ActivityHelper() {
    }
}
