/*
 * Preview callback that opens a centred, full-width dialog for a tapped LocalTheme, but only while
 * the showPreviewDialog flag on BravoLinFragment is true. The delete button gets an
 * ActionClickListener holding the fragment, theme and dialog, and the cancel button gets a
 * JalneTorDialogClickListener on the dialog. Dismissal sets the flag back through
 * DialogDismissListener.
 */
package app.bravolin;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import app.call.viewmodel.ActionClickListener;
import app.databinding.ConfirmDeleteBinding;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.LocalTheme;

import jalnetor.JalneTorDialogClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThemePreviewDialogHandler extends Lambda implements Function1 {
    public final BravoLinFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        LocalTheme localTheme = (LocalTheme) obj;
        Intrinsics.checkNotNullParameter(localTheme, "it");
        if (this.fragment.showPreviewDialog) {
            // Cleared before the dialog is built, so further taps are ignored until dismissal or
            // the next onResume sets it true again.
            this.fragment.showPreviewDialog = false;
            ConfirmDeleteBinding inflate = ConfirmDeleteBinding.inflate(this.fragment.getLayoutInflater());
            Dialog dialog = new Dialog(this.fragment.requireContext());
            dialog.setContentView(inflate.root);
            Window window = dialog.getWindow();
            if (window != null) {
                // 17 is Gravity.CENTER.
                window.setGravity(17);
            }
            WindowManager.LayoutParams attributes = null;
            if (window != null) {
                attributes = window.getAttributes();
            }
            if (attributes != null) {
                attributes.windowAnimations = R.style.DialogAnimation;
            }
            dialog.setCancelable(true);
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                // A transparent window background lets the inflated layout's own shape show
                // instead of the default dialog frame.
                window2.setBackgroundDrawable(new ColorDrawable(0));
            }
            if (window != null) {
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                window.setLayout(-1, -2);
            }
            dialog.show();
            inflate.deleteButton.setOnClickListener(new ActionClickListener(this.fragment, localTheme, dialog, 2));
            dialog.setOnDismissListener(new DialogDismissListener(this.fragment, 0));
            inflate.cancelButton.setOnClickListener(new JalneTorDialogClickListener(dialog, 1));
        }
        return Unit.INSTANCE;
    }

    public ThemePreviewDialogHandler(BravoLinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
