// Stand-in for the Facebook SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.facebook.internal;

public class e0_2 {
    public static boolean A(String p0) { return false; }
    public static boolean y() { return false; }
    public static e0_2 a;
}
