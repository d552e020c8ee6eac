// Hands on to app.background.tasks.CallbackDispatcher's paid-event branch: another name the
// compiled app's ad code uses for it (every mode reports the paid event to the Adjust stand-in);
// callbacks.PaidEventCallback and listeners.PaidEventDispatcher extend it.
package app.background.tasks;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public class PaidEventCallback implements OnPaidEventListener {
    private final CallbackDispatcher dispatcher;

    public PaidEventCallback(int mode) {
        this.dispatcher = new CallbackDispatcher(mode);
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        dispatcher.onPaidEvent(adValue);
    }
}
