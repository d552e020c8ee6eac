// Stand-in for the Vungle SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.vungle.ads;

public class b_2 {
    public static void b(b_2 p0) {}
}
