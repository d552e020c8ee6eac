package insets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Hands on to androidx.core.view.WindowInsetsControllerCompat: the compiled app's renamed name for
 * its pre-26 implementation (the API 26 and 30 ones extend this).
 */
public class InsetsControllerLegacy {
    private final WindowInsetsControllerCompat controller;

    public InsetsControllerLegacy(Window window, View view) {
        controller = new WindowInsetsControllerCompat(window, view);
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
