// Stand-in for the AppLovin SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.applovin.impl;

public class d5_2 {
    public static void c(d5_2 p0, java.util.List p1, q.m_2 p2) {}
}
