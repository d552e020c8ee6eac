// Stand-in for an SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package yc;

public class c_2 {
    public final e_2 a;
    public final java.util.concurrent.TimeUnit b;
    public c_2(e_2 a, java.util.concurrent.TimeUnit b) { this.a = a; this.b = b; }
}
