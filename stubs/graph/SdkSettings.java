// Stand-in for the Facebook SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package graph;

import android.os.AsyncTask;
import java.util.concurrent.Executor;

public class SdkSettings {
    public static final SdkSettings INSTANCE = new SdkSettings();
    public static boolean featureEnabled;
    public static Executor getExecutor() { return AsyncTask.THREAD_POOL_EXECUTOR; }
    public static String getApplicationId() { return null; }
}
