// Stand-in for an SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package k8;

public class n_2 {
    public long a;
    public static n_2 a(java.io.BufferedReader reader) { return new n_2(); }
}
