/*
 * Clears a "dialog showing" flag on its owner when a dialog closes, so the owner can open that
 * dialog again. One class serves two kinds of owner, chosen by the type code.
 */
package app.ui.settings;

import android.content.DialogInterface;

import com.valledex.callcolor.utils.AppPermissions;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    // 0: target is a SettingsFragment, otherwise an AppPermissions.
    public final int type;
    public final Object target;

    public DialogDismissListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Releases the guard that the settings rating, feedback and share handlers check
                // first. Without this reset, they would ignore every later tap.
                settingsFragment.isRatingShown = false;
                return;
            default:
                AppPermissions appPermissions = (AppPermissions) this.target;
                Intrinsics.checkNotNullParameter(appPermissions, "this$0");
                // Clears the pending flag on the permission helper once this dialog is gone.
                appPermissions.permissionsPending = false;
                return;
        }
    }
}
