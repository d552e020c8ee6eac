// Stand-in for the InMobi SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.inmobi.ads.rendering;

public class InMobiAdActivity extends android.app.Activity {
    public static boolean b(InMobiAdActivity p0, android.view.View p1, android.view.MotionEvent p2) { return false; }
    public static boolean c(InMobiAdActivity p0, android.view.View p1, android.view.MotionEvent p2) { return false; }
}
