// Stand-in for an SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package o8;

public class c_2 {
    public enum a_2 {
        MAX_RETRIES_REACHED;
    }
}
