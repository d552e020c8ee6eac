package app.call.viewmodel;

import android.content.DialogInterface;

import com.valledex.callcolor.ui.component.call.CallActivity;

import kotlin.jvm.internal.Ref;

public final class CallDismissListener implements DialogInterface.OnDismissListener {
    public final CallActivity activity;
    public final Ref.BooleanRef finishByDismissDialog;

    public CallDismissListener(CallActivity activity, Ref.BooleanRef finishByDismissDialog) {
        this.activity = activity;
        this.finishByDismissDialog = finishByDismissDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        CallActivity activity = this.activity;
        Ref.BooleanRef finishByDismiss = this.finishByDismissDialog;
        activity.permissionCheckPending = false;
        if (finishByDismiss.element) {
            activity.finish();
        }
    }
}
