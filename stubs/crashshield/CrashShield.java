// Stand-in for the Facebook SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package crashshield;

public class CrashShield {
    public static boolean enabled;
    public static boolean isObjectCrashing(Object o) { return false; }
    public static void handleThrowable(Object o, Throwable t) {}
}
