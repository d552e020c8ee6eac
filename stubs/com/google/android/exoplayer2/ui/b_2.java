package com.google.android.exoplayer2.ui;

/**
 * ExoPlayer UI's control view as the compiled app names it (P is only read, f hides or shows the
 * progress), as far as androidx.activity.b_2 (case 26) reaches it. The served PlayerControlView keeps
 * its own and never hands one to the app.
 */
public final class b_2 {
    public static int P;

    public void f(boolean show) {}
}
