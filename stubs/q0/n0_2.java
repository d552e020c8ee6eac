package q0;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Hands on to androidx.core.view.WindowCompat (pre-30 path): the compiled app's short name. */
public final class n0_2 {
    private n0_2() {}

    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
