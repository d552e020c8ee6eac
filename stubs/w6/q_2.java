// Stand-in for an SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package w6;

public class q_2 {
    public static q_2 a;
    public static android.content.Context a() { return null; }
    public static String b() { return null; }
    public static java.util.concurrent.Executor c() { return null; }
    public static boolean h() { return false; }
}
