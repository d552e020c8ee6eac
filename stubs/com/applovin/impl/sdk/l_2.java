// Stand-in for the AppLovin SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.applovin.impl.sdk;

public class l_2 {
    public static void b(l_2 p0, com.applovin.impl.sdk.ad.b_2 p1, android.content.Context p2) {}
}
