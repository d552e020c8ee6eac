/*
 * Routes touch events for one r3_2 target to its static b or a method and returns that method's
 * result as the flag Android reads to decide whether the event was consumed.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.r3_2;

/**
 * Touch listener forwarding to one of two handlers, selected by mode.
 */
public final class RenderTouchListener implements View.OnTouchListener {
    public final int mode;
    public final r3_2 target;

    public RenderTouchListener(r3_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Mode 0 selects b; all other values select a.
        switch (mode) {
            case 0:
                return r3_2.b(target, v, event);
            default:
                return r3_2.a(target, v, event);
        }
    }
}
