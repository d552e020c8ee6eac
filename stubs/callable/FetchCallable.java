// Stand-in for the Firebase Remote Config lambdas run as Callables (not served by any registry),
// under the class the code names; `mode` picks the lambda.
package callable;

import java.util.concurrent.Callable;

import xd.FirebaseRemoteConfig;
import xd.FirebaseRemoteConfigSettings;

public final class FetchCallable implements Callable<Void> {
    public final int mode;
    public final Object first;
    public final Object second;

    public FetchCallable(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /** Case 2 (setConfigSettingsAsync) keeps the settings. */
    @Override
    public Void call() {
        if (mode == 2) {
            ((FirebaseRemoteConfig) first).setConfigSettings((FirebaseRemoteConfigSettings) second);
        }
        return null;
    }
}
