package q0;

import android.view.View;
import android.view.Window;

/** WindowInsetsControllerCompat's API 20 implementation under the compiled app's short name; see l0_2. */
public final class r0_2 extends l0_2 {
    public r0_2(Window window, View view) {
        super(window, view);
    }
}
