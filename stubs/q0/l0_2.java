package q0;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Hands on to androidx.core.view.WindowInsetsControllerCompat: the compiled app's short name for
 * its implementation base, with the members the app calls (d = setSystemBarsBehavior,
 * e = setAppearanceLightStatusBars, f = hide the system bars).
 */
public class l0_2 {
    private final WindowInsetsControllerCompat controller;

    l0_2(Window window, View view) {
        controller = new WindowInsetsControllerCompat(window, view);
    }

    public void d(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    public void e(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void f() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }
}
