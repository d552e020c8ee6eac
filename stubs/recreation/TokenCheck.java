// AndroidX core's ActivityRecreator (package private there) under the compiled app's names; only
// androidx.activity.b_2's kind 5 (recreate an activity, with the reflective relaunch on API 26-27)
// uses it.
package recreation;

/** Posted before the relaunch: the callbacks learn the token of the activity being recreated. */
public final class TokenCheck implements Runnable {
    private final Recreator.LifecycleCallbacks callbacks;
    private final Object token;

    public TokenCheck(Recreator.LifecycleCallbacks callbacks, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.currentlyRecreatingToken = token;
    }
}
