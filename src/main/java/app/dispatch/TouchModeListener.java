/*
 * Holds only a mode and no target, and forwards each touch's view and event to one of two static
 * handlers whose boolean result tells Android whether the event was consumed.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.gb_2$h;
import com.inmobi.media.t7_2;

/**
 * Touch listener forwarding to one of two handlers, selected by mode.
 */
public final class TouchModeListener implements View.OnTouchListener {
    public final int mode;

    public TouchModeListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Mode 0 uses gb_2$h.a; every other value uses t7_2.a.
        switch (mode) {
            case 0:
                return gb_2$h.a(v, event);
            default:
                return t7_2.a(v, event);
        }
    }
}
