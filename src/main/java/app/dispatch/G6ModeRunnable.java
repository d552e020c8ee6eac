package app.dispatch;

import com.inmobi.media.g6_2;

/**
 * Runs one of two callbacks on the target, selected by mode.
 */
public final class G6ModeRunnable implements Runnable {
    public final int mode;
    public final g6_2 target;

    public G6ModeRunnable(g6_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 calls the one-argument c, and any other value calls the one-argument a.
        switch (mode) {
            case 0:
                g6_2.c(target);
                break;
            default:
                g6_2.a(target);
                break;
        }
    }
}
