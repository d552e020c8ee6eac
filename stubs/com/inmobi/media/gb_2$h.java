// Stand-in for the InMobi SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.inmobi.media;

public class gb_2$h {
    public static void a(Object p0, String p1, android.content.DialogInterface p2, int p3) {}
    public static boolean a(android.view.View p0, android.view.MotionEvent p1) { return false; }
    public static void a(android.webkit.JsResult p0, android.content.DialogInterface p1, int p2) {}
    public static void b(Object p0, String p1, android.content.DialogInterface p2, int p3) {}
    public static void c(android.webkit.JsResult p0, android.content.DialogInterface p1, int p2) {}
}
