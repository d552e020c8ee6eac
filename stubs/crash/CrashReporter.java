// Stand-in for the Facebook SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package crash;

public class CrashReporter implements Thread.UncaughtExceptionHandler {
    public static final Object LOCK = new Object();
    public static final String TAG = "CrashHandler";
    public static final Companion Companion = new Companion();
    public static CrashReporter instance;
    private final Thread.UncaughtExceptionHandler previous;
    public CrashReporter(Thread.UncaughtExceptionHandler previous) { this.previous = previous; }
    /** Hands the crash on to the handler it replaced. */
    @Override
    public void uncaughtException(Thread t, Throwable e) { if (previous != null) previous.uncaughtException(t, e); }

    public static class Companion {
        public void sendReports() {}
    }
}
