/*
 * Makes a window's status bar transparent by setting system UI flags, clearing translucent-status
 * mode and setting the status bar colour to 0, which has every channel zero.
 */
package app.ui.util;

import android.view.Window;
import android.view.WindowManager;

public final class WindowUtils {
    public static final void setStatusBarTransparent(Window window) {
        window.getDecorView().setSystemUiVisibility(1280);
        window.getDecorView().setSystemUiVisibility(9216);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // ANDing with the complement removes only FLAG_TRANSLUCENT_STATUS and keeps every other
        // flag.
        attributes.flags = (~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) & attributes.flags;
        window.setAttributes(attributes);
        window.setStatusBarColor(0);
    }
}
