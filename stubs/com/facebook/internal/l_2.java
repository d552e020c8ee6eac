// Stand-in for the Facebook SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.facebook.internal;

public class l_2 {
    public static l_2 a;
    public static boolean c(b_2 feature) { return false; }

    public enum b_2 {
        OnDeviceEventProcessing;
    }
}
