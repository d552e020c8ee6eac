// Stand-in for Firebase Crashlytics (not served by any registry), under the compiled app's short name:
// its task-continuation executor (Utils), which app/background/tasks/CallbackRouter reads.
package dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class p0_2 {
    private p0_2() {
    }

    public static final ExecutorService a = Executors.newSingleThreadExecutor();
}
