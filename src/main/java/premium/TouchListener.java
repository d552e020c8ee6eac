/*
 * Pauses the activity's auto-scroll while a touch is down and resumes it on release, by setting
 * the activity's autoScrollEnabled flag.
 */
package premium;

import android.view.MotionEvent;
import android.view.View;

import com.valledex.callcolor.ui.component.premium.PremiumActivity;

public final class TouchListener implements View.OnTouchListener {
    public final PremiumActivity activity;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event != null) {
            PremiumActivity premiumActivity = this.activity;
            // Code 0 (down) clears the flag and 1 (up) sets it. Other actions, including cancel,
            // leave it unchanged.
            int actionMasked = event.getAction() & event.getActionMasked();
            if (actionMasked != 0) {
                if (actionMasked == 1) {
                    premiumActivity.autoScrollEnabled = true;
                }
            } else {
                premiumActivity.autoScrollEnabled = false;
            }
            // Returns false, so the view still handles the touch itself, for example by scrolling.
            return false;
        }
        return false;
    }

    public TouchListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }
}
