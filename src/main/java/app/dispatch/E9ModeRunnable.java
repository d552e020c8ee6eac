package app.dispatch;

import com.inmobi.media.e9_2;

/**
 * Runs one of two callbacks on the target, selected by mode.
 */
public final class E9ModeRunnable implements Runnable {
    public final int mode;
    public final e9_2 target;

    public E9ModeRunnable(e9_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 calls z, and any other value calls C, so an unexpected mode silently takes the
        // second path.
        switch (mode) {
            case 0:
                e9_2.z(target);
                break;
            default:
                e9_2.C(target);
                break;
        }
    }
}
