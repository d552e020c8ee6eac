/*
 * Clears the activity's pending-permission flag on every dismiss, and finishes the activity only
 * if the shared boolean holder is true at that moment.
 */
package app.call.viewmodel;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Shared mutable holder read when the dialog is dismissed, not when the listener is built, so
     * setting it later still decides whether the activity finishes.
     */
    public final BooleanRef isFinishByDismissDialog;
    public final CallPermissionActivity activity;

    public DialogDismissListener(CallPermissionActivity activity, BooleanRef isFinishByDismissDialog) {
        this.activity = activity;
        this.isFinishByDismissDialog = isFinishByDismissDialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        CallPermissionActivity activity = this.activity;
        BooleanRef isFinishByDismissDialog = this.isFinishByDismissDialog;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(isFinishByDismissDialog, "$isFinishByDismissDialog");
        // Cleared before the finish check, so the flag resets even when the activity stays open.
        activity.pendingPermissionDialog = false;
        if (isFinishByDismissDialog.element) {
            activity.finish();
        }
    }
}
