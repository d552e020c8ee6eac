// Stand-in for the AppLovin SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.applovin.impl;

public class wq {
    public static class a_2 {
        public static void d(a_2 p0, f9_2 p1, q5_2 p2) {}
    }
}
