/*
 * Handles a click by passing the clicked view to p0_2.j and then cancelling the held Dialog. The
 * type value picks a switch branch, but both branches perform those same two steps in the same
 * order.
 */
package jalnetor;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.p0_2;

public final class JalneTorDialogClickListener implements View.OnClickListener {
    public JalneTorDialogClickListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Both screens that use this listener close the dialog the same way.
        switch (this.type) {
            case 0: {
                p0_2.j(v);
                this.dialog.cancel();
                return;
            }
            default: {
                p0_2.j(v);
                this.dialog.cancel();
                return;
            }
        }
    }

    public final int type;
    public final Dialog dialog;
}
