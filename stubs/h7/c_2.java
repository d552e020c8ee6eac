// Stand-in for an SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package h7;

public class c_2 {
    public static c_2 a;
    public void b(a_2 eventType, String applicationId, Object callback) {}

    public enum a_2 {
        MOBILE_APP_INSTALL;
    }
}
