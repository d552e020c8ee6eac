// Stand-in for an SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package dg;

public class d_2$a {
    public static void a(d_2 p0, fg.l_2 p1, gg.d_2 p2) {}
}
