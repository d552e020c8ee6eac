/*
 * Dialog cancel handler for AppPermissions that resets its dialog state and reports a denial when
 * permissions are still missing.
 */
package app.ui.util;

import android.content.DialogInterface;

import com.valledex.callcolor.utils.AppPermissions;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionCancelListener implements DialogInterface.OnCancelListener {
    public final AppPermissions permissions;

    public PermissionCancelListener(AppPermissions appPermissions) {
        this.permissions = appPermissions;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        AppPermissions appPermissions = this.permissions;
        Intrinsics.checkNotNullParameter(appPermissions, "this$0");
        // Cleared first so a later dialog can be shown. permissionGranted is cleared afterwards
        // whether or not the denial callback ran.
        appPermissions.dialogShown = false;
        if (!appPermissions.hasAllPermissions()) {
            appPermissions.callback.onPermissionsDenied();
        }
        appPermissions.permissionGranted = false;
    }
}
