package insets;

import android.view.Window;

/** WindowInsetsControllerCompat's API 30 implementation under the compiled app's renamed name; see InsetsControllerLegacy. */
public final class InsetsControllerApi30 extends InsetsControllerLegacy {
    public InsetsControllerApi30(Window window) {
        super(window, window.getDecorView());
    }
}
