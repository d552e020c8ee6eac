// Stand-in for the InMobi SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.inmobi.media;

public class m1_2 {
    public static void c(m1_2 p0) {}
    public static void d(m1_2 p0) {}
    public static void e(m1_2 p0) {}
    public static void f(m1_2 p0) {}
    public static void g(m1_2 p0) {}
}
