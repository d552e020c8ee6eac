// Stand-in for an SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package p7;

public class a_2 {
    /** isObjectCrashing */
    public static boolean b(Object o) { return false; }
    /** handleThrowable */
    public static void a(Object o, Throwable t) {}
}
