// Stand-in for the InMobi SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.inmobi.ads.controllers;

public class a_2 {
    public static void a(a_2 p0, kotlin.jvm.functions.Function0 p1, kotlin.jvm.functions.Function1 p2) {}
}
