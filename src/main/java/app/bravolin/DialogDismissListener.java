package app.bravolin;

import android.content.DialogInterface;

import dialog.DialogOwner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Which field is used depends on kind. Kind 0 expects target to be a BravoLinFragment and
 * re-enables its preview dialog. Any other value expects a DialogOwner.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DialogDismissListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                BravoLinFragment fragment = (BravoLinFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showPreviewDialog = true;
                return;
            default:
                DialogOwner.onDialogDismissed((DialogOwner) this.target, dialogInterface);
                return;
        }
    }
}
