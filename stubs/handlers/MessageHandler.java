// SDK-internal type under the hand-renamed name that app/dispatch (ad-SDK code R8 merged into one
// class) names in its last cases; nothing in the app creates it. Only the called members, empty bodies.
package handlers;

public class MessageHandler {
    public static void handleMessage(MessageHandler handler, String message) {
    }

    public static void handle(MessageHandler handler) {
    }
}
