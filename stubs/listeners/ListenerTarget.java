// SDK-internal type under the hand-renamed name that app/dispatch (ad-SDK code R8 merged into one
// class) names in its last cases; nothing in the app creates it. Only the called members, empty bodies.
package listeners;

public class ListenerTarget {
    public static void invoke(ListenerTarget target) {
    }
}
