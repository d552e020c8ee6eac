/*
 * Serves as a touch listener for two unrelated kinds of target, passing the view and event on and
 * returning the handler's result as the consumed flag.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.r3_2;

import gestures.TouchHandler;

/**
 * Touch listener forwarding to one of two handlers, selected by mode.
 */
public final class TaggedTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public TaggedTouchListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Mode 0 casts target to r3_2 and calls c; any other mode casts it to TouchHandler.Target.
        switch (mode) {
            case 0:
                return r3_2.c((r3_2) target, v, event);
            default:
                return TouchHandler.handleTouch((TouchHandler.Target) target, v, event);
        }
    }
}
