package app.dispatch;

import com.inmobi.media.d6_2;

/**
 * Runs one of two callbacks on the target, selected by mode.
 */
public final class ToggleRunnable implements Runnable {
    /**
     * Only 0 is distinguished; see run().
     */
    public final int mode;
    public final d6_2 target;

    public ToggleRunnable(d6_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 calls e, and every other value, negatives included, calls b.
        switch (mode) {
            case 0:
                d6_2.e(target);
                break;
            default:
                d6_2.b(target);
                break;
        }
    }
}
