// Stand-in for the AppLovin SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.applovin.impl.adview;

public class a_2 {
    public static void m(a_2 p0, String p1, String p2) {}
}
