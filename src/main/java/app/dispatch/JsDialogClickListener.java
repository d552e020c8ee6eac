/*
 * Holds a JavaScript dialog result and a mode, and on each click hands the result, the dialog and
 * the button index to one of two static gb_2$h methods.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.gb_2$h;

/**
 * Dialog click listener forwarding a JavaScript dialog result, selected by mode.
 */
public final class JsDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final JsResult result;

    public JsDialogClickListener(JsResult result, int mode) {
        this.mode = mode;
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Mode 0 routes to c; every other mode value routes to a, with the same three arguments in
        // the same order.
        switch (mode) {
            case 0:
                gb_2$h.c(result, dialog, which);
                break;
            default:
                gb_2$h.a(result, dialog, which);
                break;
        }
    }
}
