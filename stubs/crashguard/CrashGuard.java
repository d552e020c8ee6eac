// Stand-in for the Facebook SDK's crash shield (not served by any registry), under the name
// app/featureconfig/ViewTextScanner uses: hands on to crashshield.CrashShield, the same thing.
package crashguard;

import crashshield.CrashShield;

public final class CrashGuard {
    private CrashGuard() {}

    public static boolean isObjectCrashing(Object o) {
        return CrashShield.isObjectCrashing(o);
    }

    public static void handleThrowable(Object o, Throwable t) {
        CrashShield.handleThrowable(o, t);
    }
}
