// Stand-in for the AppLovin SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.applovin.impl.mediation;

public class g_2 {
    public static void m(g_2 p0, com.applovin.impl.ge_2 p1, android.app.Activity p2) {}
    public static void n(g_2 p0, com.applovin.impl.ge_2 p1, Runnable p2) {}
}
