/*
 * Defers a call carrying two strings to one of three static g6_2 methods so it can run later as a
 * Runnable. The constructor captures the target, both strings and the mode, and run reads them to
 * choose the call.
 */
package app.dispatch;

import com.inmobi.media.g6_2;

/**
 * Runs one of three two-String-argument callbacks, selected by mode.
 */
public final class G6TwoStringModeRunnable implements Runnable {
    public final int mode;
    public final g6_2 target;
    public final String first;
    public final String second;

    public G6TwoStringModeRunnable(g6_2 target, String first, String second, int mode) {
        this.mode = mode;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Mode 0 calls b and mode 1 calls a; every other value, negatives included, falls through
        // to c with the same target and strings.
        switch (mode) {
            case 0:
                g6_2.b(target, first, second);
                break;
            case 1:
                g6_2.a(target, first, second);
                break;
            default:
                g6_2.c(target, first, second);
                break;
        }
    }
}
