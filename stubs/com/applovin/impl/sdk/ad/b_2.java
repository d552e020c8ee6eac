// Stand-in for the AppLovin SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.applovin.impl.sdk.ad;

public class b_2 {
    public static Object P(com.applovin.impl.tl p0) { return null; }
    public static Object Q(com.applovin.impl.tl p0) { return null; }
    public static Object W(com.applovin.impl.tl p0) { return null; }
}
