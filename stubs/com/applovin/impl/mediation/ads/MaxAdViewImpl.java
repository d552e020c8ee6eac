// Stand-in for the AppLovin SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void k(MaxAdViewImpl p0, com.applovin.impl.mediation.ads.a_2.a_3 p1, com.applovin.impl.mediation.d_2.b_2 p2) {}
}
