/*
 * Defers a call that passes one stored string to a static g6_2 method, which is chosen when the
 * Runnable runs from the mode fixed at construction.
 */
package app.dispatch;

import com.inmobi.media.g6_2;

/**
 * Runs one of two single-String-argument callbacks, selected by mode.
 */
public final class StringArgModeRunnable implements Runnable {
    public final int mode;
    public final g6_2 target;
    public final String text;

    public StringArgModeRunnable(g6_2 target, String text, int mode) {
        this.mode = mode;
        this.target = target;
        this.text = text;
    }

    @Override
    public final void run() {
        // Mode 0 calls c(target, text); every other mode calls a(target, text).
        switch (mode) {
            case 0:
                g6_2.c(target, text);
                break;
            default:
                g6_2.a(target, text);
                break;
        }
    }
}
