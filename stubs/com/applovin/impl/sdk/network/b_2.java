// Stand-in for the AppLovin SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.applovin.impl.sdk.network;

public class b_2 {
    public static void f(b_2 p0) {}
    public static void e(b_2 p0, d_2 p1, com.applovin.sdk.AppLovinPostbackListener p2) {}
}
