// Stand-in for the InMobi SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.inmobi.media;

public class w7_2 {
    public static void a(w7_2 p0) {}
    public static void b(w7_2 p0) {}
    public static void d(w7_2 p0) {}
    public static void e(w7_2 p0) {}
}
