// Stand-in for an SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package zf;

public class d_2 {
    public interface b_2 {
        void onImpression(android.view.View view);
    }
}
