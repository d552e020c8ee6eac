// Library-internal type under the hand-renamed name that app/background/tasks/CallbackDispatcher
// (library callbacks R8 merged into one class) names; nothing in the app reaches it. Only the called members.
package model;

public class ValueSource {
    public Object result;

    public Object getResult() {
        return result;
    }
}
