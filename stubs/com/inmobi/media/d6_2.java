// Stand-in for the InMobi SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.inmobi.media;

public class d6_2 {
    public static void b(d6_2 p0) {}
    public static void d(d6_2 p0) {}
    public static void e(d6_2 p0) {}
}
