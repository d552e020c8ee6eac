// Stand-in for the InMobi SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.inmobi.media;

public class r3_2 {
    public static boolean a(r3_2 p0, android.view.View p1, android.view.MotionEvent p2) { return false; }
    public static boolean b(r3_2 p0, android.view.View p1, android.view.MotionEvent p2) { return false; }
    public static boolean c(r3_2 p0, android.view.View p1, android.view.MotionEvent p2) { return false; }
    public static boolean d(r3_2 p0, android.view.View p1, android.view.MotionEvent p2) { return false; }
}
