// Stand-in for the AppLovin SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.applovin.impl.sdk;

public class q_2 {
    public static void d(q_2 p0, java.util.List p1, android.view.InputEvent p2) {}
}
