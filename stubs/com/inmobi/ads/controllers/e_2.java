// Stand-in for the InMobi SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.inmobi.ads.controllers;

public class e_2 {
    public static void o(e_2 p0) {}
    public static void v(Object p0, e_2 p1, com.inmobi.ads.InMobiAdRequestStatus p2) {}
}
