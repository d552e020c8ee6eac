// Stand-in for the Firebase Remote Config lambdas run as SuccessContinuations (not served by any
// registry), under the class the code names; `mode` picks the lambda.
package callbacks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import yd.ConfigContainer;

public final class SuccessHandler implements SuccessContinuation<ConfigContainer, Void> {
    public final int mode;

    public SuccessHandler(int mode) {
        this.mode = mode;
    }

    /** Case 21 (setDefaultsAsync): the defaults are in place; nothing more to hand on. */
    @Override
    public Task<Void> then(ConfigContainer result) {
        return Tasks.forResult(null);
    }
}
