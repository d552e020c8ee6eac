// Another name for crashshield.CrashShield, the Facebook SDK's crash shield stand-in.
package safety;

import crashshield.CrashShield;

public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isDisabled(Object o) {
        return CrashShield.isObjectCrashing(o);
    }

    public static void handle(Object o, Throwable t) {
        CrashShield.handleThrowable(o, t);
    }
}
