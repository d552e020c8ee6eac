// Stand-in for the InMobi SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.inmobi.media;

public class pb_2 {
    public static void a(pb_2 p0, rb_2 p1) {}
}
