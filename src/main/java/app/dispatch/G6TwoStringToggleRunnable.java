/*
 * Captures a g6_2 target, two strings and a mode, then on run passes the target and both strings,
 * in the order given, to a static g6_2 method picked by the mode.
 */
package app.dispatch;

import com.inmobi.media.g6_2;

/**
 * Runs one of two two-String-argument callbacks, selected by mode.
 */
public final class G6TwoStringToggleRunnable implements Runnable {
    public final int mode;
    public final g6_2 target;
    public final String first;
    public final String second;

    public G6TwoStringToggleRunnable(g6_2 target, String first, String second, int mode) {
        this.mode = mode;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Only 0 selects e; any other mode, such as 1 or 7, selects d.
        switch (mode) {
            case 0:
                g6_2.e(target, first, second);
                break;
            default:
                g6_2.d(target, first, second);
                break;
        }
    }
}
