// Stand-in for an SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package yc;

public class e_2 {
    public final rc.a_2 a;
    public e_2(rc.a_2 a) { this.a = a; }
}
