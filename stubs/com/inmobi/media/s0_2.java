// Stand-in for the InMobi SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.inmobi.media;

public class s0_2 {
    public static void a(s0_2 p0, android.app.ApplicationExitInfo p1) {}
    public static void a(s0_2 p0) {}
}
