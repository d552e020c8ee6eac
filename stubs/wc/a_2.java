// Stand-in for an SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package wc;

public class a_2 {
    public yc.c_2 a;
    public yc.d_2 b;
    public final java.util.ArrayList<zc.a_2> c = new java.util.ArrayList<>();
}
