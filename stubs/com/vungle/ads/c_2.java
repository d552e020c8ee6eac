// Stand-in for the Vungle SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.vungle.ads;

public class c_2 {
    public static void c(c_2 p0, android.view.View p1) {}
}
