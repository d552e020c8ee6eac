/*
 * Click handler for a dialog button. Modes 0 and 1 both dismiss the dialog, and any other mode
 * cancels it.
 */
package app.edge;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.valledex.callcolor.ui.component.customedge.CustomEdgeActivity;
import com.valledex.callcolor.ui.component.home.HomeActivity;

import app.ui.settings.SettingsFragment;

public final class DialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    /**
     * Fixed at construction. Only 0 and 1 avoid the cancel path.
     */
    public final int mode;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AlertDialog dialog = this.dialog;
                dialog.dismiss();
                return;
            case 1:
                AlertDialog dialog2 = this.dialog;
                dialog2.dismiss();
                return;
            default:
                // cancel, unlike dismiss, also invokes the dialog's cancel listener if one is set,
                // and then dismisses it.
                Dialog dialog3 = this.dialog;
                dialog3.cancel();
                return;
        }
    }

    public DialogClickListener(AlertDialog alertDialog, int i) {
        this.mode = i;
        this.dialog = alertDialog;
    }
}
