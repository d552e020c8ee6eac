// Stand-in for the Vungle SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.vungle.ads;

public class c_2$b {
    public static void d(c_2 p0) {}
}
