// Stand-in for the InMobi SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.inmobi.media;

public class o8_2 {
    public static void a(o8_2 p0, c8_2 p1, android.view.View p2) {}
    public static void a(o8_2 p0, w8_2 p1, android.view.ViewGroup p2) {}
    public static void a(java.lang.ref.WeakReference p0) {}
    public static void b(java.lang.ref.WeakReference p0) {}
}
