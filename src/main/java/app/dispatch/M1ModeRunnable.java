package app.dispatch;

import com.inmobi.media.m1_2;

/**
 * Runs one of two callbacks on the target, selected by mode.
 */
public final class M1ModeRunnable implements Runnable {
    public final int mode;
    public final m1_2 target;

    public M1ModeRunnable(m1_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 calls f, and any other value calls c. No mode is rejected.
        switch (mode) {
            case 0:
                m1_2.f(target);
                break;
            default:
                m1_2.c(target);
                break;
        }
    }
}
