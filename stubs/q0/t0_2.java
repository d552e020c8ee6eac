package q0;

import android.view.Window;

/** WindowInsetsControllerCompat's API 30 implementation under the compiled app's short name; see l0_2. */
public final class t0_2 extends l0_2 {
    public t0_2(Window window) {
        super(window, window.getDecorView());
    }
}
