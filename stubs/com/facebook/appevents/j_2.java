// Stand-in for the Facebook SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.facebook.appevents;

public class j_2 {
    public static java.util.concurrent.ScheduledThreadPoolExecutor c;
    public static java.util.concurrent.Executor b() { return null; }

    public static class a_2 {
        public static void d() {}
    }
}
