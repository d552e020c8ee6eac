package insets;

import android.view.View;
import android.view.Window;

/** WindowInsetsControllerCompat's API 26 implementation under the compiled app's renamed name; see InsetsControllerLegacy. */
public final class InsetsControllerApi26 extends InsetsControllerLegacy {
    public InsetsControllerApi26(Window window, View view) {
        super(window, view);
    }
}
