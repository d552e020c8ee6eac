/*
 * One dismiss listener shared by four owners. kind decides which type obj is cast to and which
 * flags are reset when the dialog goes away.
 */
package app.customtheme;

import android.content.DialogInterface;

import com.valledex.callcolor.ui.component.customtheme.CustomThemeActivity;
import com.valledex.callcolor.ui.component.home.HomeActivity;
import com.valledex.callcolor.utils.AppPermissions;

import kotlin.jvm.internal.Intrinsics;
import app.ui.settings.SettingsFragment;

public final class ThemeDismissListener implements DialogInterface.OnDismissListener {

    public final int kind;
    /**
     * Must match kind. A mismatch fails with ClassCastException only when the dialog is dismissed,
     * not at construction.
     */
    public final Object obj;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int kind = this.kind;
        // Each kind resets the dialog state of a different owner
        switch (kind) {
            case 0: {
                CustomThemeActivity activity = (CustomThemeActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Kind 0 is the only branch that sets a flag to true; the other branches clear
                // theirs.
                activity.dialogDismissed = true;
                return;
            }
            case 1: {
                HomeActivity homeActivity = (HomeActivity) obj;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.exitRequested = false;
                return;
            }
            case 2: {
                SettingsFragment fragment = (SettingsFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.isRatingShown = false;
                return;
            }
            // Every kind other than 0, 1 and 2 lands here, treats obj as AppPermissions and clears
            // both of its flags.
            default: {
                AppPermissions permissions = (AppPermissions) obj;
                Intrinsics.checkNotNullParameter(permissions, "this$0");
                permissions.dialogShown = false;
                permissions.permissionGranted = false;
                return;
            }
        }
    }

    /**
     * The arguments are the owner first, then the kind.
     */
    public ThemeDismissListener(Object obj, int kind) {
        super();
        this.kind = kind;
        this.obj = obj;
    }
}
