// SDK-internal type under the hand-renamed name that app/dispatch (ad-SDK code R8 merged into one
// class) names in its last cases; nothing in the app creates it. Only the called members, empty bodies.
package platform;

import core.ExecutionContext;

public class Scheduler {
    public static void start(ExecutionContext context) {
    }

    public static void attach(Scheduler scheduler, ExecutionContext context) {
    }
}
