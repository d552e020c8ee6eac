// Stand-in for the Facebook SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package graph;

public class UserSettings {
    public static boolean isAutoLogEnabled() { return false; }
}
