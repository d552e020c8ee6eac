// Stand-in for the InMobi SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.inmobi.sdk;

public class InMobiSdk {
    public static void c(SdkInitializationListener p0, String p1) {}
}
