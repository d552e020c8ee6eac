// Hands on to app.background.tasks.CallbackDispatcher's paid-event branch: another name the
// compiled app's ad code uses for it (every mode reports the paid event to the Adjust stand-in).
package listeners;

public final class PaidEventDispatcher extends app.background.tasks.PaidEventCallback {
    public PaidEventDispatcher(int mode) {
        super(mode);
    }
}
