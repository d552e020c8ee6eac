package q0;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Hands on to androidx.core.view.WindowCompat (API 30 path): the compiled app's short name. */
public final class o0_2 {
    private o0_2() {}

    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
