// Stand-in for the InMobi SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.inmobi.media;

public class g6_2 {
    public static void a(g6_2 p0, String p1) {}
    public static void a(g6_2 p0, String p1, String p2) {}
    public static void a(g6_2 p0) {}
    public static void b(g6_2 p0, String p1, String p2) {}
    public static void c(g6_2 p0, String p1) {}
    public static void c(g6_2 p0, String p1, String p2) {}
    public static void c(g6_2 p0) {}
    public static void d(g6_2 p0, String p1, String p2) {}
    public static void e(g6_2 p0, String p1, String p2) {}
}
