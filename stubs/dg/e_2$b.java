// Stand-in for an SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package dg;

public class e_2$b {
    public static void a(bg.a_2.a_3 p0, Object p1, java.io.File p2) {}
}
