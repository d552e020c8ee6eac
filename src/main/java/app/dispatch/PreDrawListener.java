/*
 * Lets one OnPreDrawListener class serve two kinds of target and returns the chosen handler's
 * boolean, which ViewTreeObserver treats as whether to go ahead with the current draw pass.
 */
package app.dispatch;

import android.view.ViewTreeObserver;

import com.inmobi.media.j3_2;

import platform.DrawObserver;

/**
 * Pre-draw listener forwarding to one of two handlers, selected by mode.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    public final Object target;

    public PreDrawListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        // Mode 0 expects a j3_2 target; any other mode casts the target to DrawObserver.
        switch (mode) {
            case 0:
                return j3_2.a((j3_2) target);
            default:
                return DrawObserver.onPreDraw((DrawObserver) target);
        }
    }
}
