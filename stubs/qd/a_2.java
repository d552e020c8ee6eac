// Stand-in for an SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package qd;

public class a_2 {
    public interface a_3 {
        void e(b_2 provider);
    }
}
