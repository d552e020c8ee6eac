package app.dispatch;

import com.inmobi.media.m1_2;

/**
 * Runs one of two callbacks on the target, selected by mode.
 */
public final class M1ToggleRunnable implements Runnable {
    public final int mode;
    public final m1_2 target;

    public M1ToggleRunnable(m1_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 calls d, and any other value calls e. These are different methods from
        // M1ModeRunnable on the same target type.
        switch (mode) {
            case 0:
                m1_2.d(target);
                break;
            default:
                m1_2.e(target);
                break;
        }
    }
}
