package app.dispatch;

import com.inmobi.media.w7_2;

/**
 * Runs one of two callbacks on the target, selected by mode.
 */
public final class W7ModeRunnable implements Runnable {
    public final int mode;
    public final w7_2 target;

    public W7ModeRunnable(w7_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 calls e, and any other value calls b.
        switch (mode) {
            case 0:
                w7_2.e(target);
                break;
            default:
                w7_2.b(target);
                break;
        }
    }
}
