// Stand-in for an SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package p8;

public class a_2 {
    public static String c(String tag) { return tag; }
    public static void b(String tag, String message, Throwable error) {}
    public static void a(String tag, String format, Object arg) {}
}
