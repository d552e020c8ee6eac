/*
 * Click handler for two permission-screen actions, chosen by which constructor ran. Action 0
 * passes the binding to AppPermissions.requestDefaultDialer. Action 1 unchecks the overlay switch
 * and, when isAppOpAllowed(10021) is false, opens a system permission editor and a
 * run_in_background guide screen. It then clears permissionGranted.
 */
package app.ui.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.valledex.callcolor.ui.component.permissionguide.PermissionGuideActivity;
import com.valledex.callcolor.utils.AppPermissions;

import app.databinding.PermissionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionSettingsClickListener implements View.OnClickListener {
    public final int action;
    public final AppPermissions permissions;
    public final PermissionBinding binding;

    /**
     * The two constructors differ only in parameter order: (AppPermissions, PermissionBinding)
     * selects action 0 and (PermissionBinding, AppPermissions) selects action 1, so swapping the
     * arguments changes the behaviour.
     */
    public PermissionSettingsClickListener(AppPermissions appPermissions, PermissionBinding permissionBinding) {
        this.action = 0;
        this.permissions = appPermissions;
        this.binding = permissionBinding;
    }

    public PermissionSettingsClickListener(PermissionBinding permissionBinding, AppPermissions appPermissions) {
        this.action = 1;
        this.binding = permissionBinding;
        this.permissions = appPermissions;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AppPermissions appPermissions = this.permissions;
                // This path resets no switch and leaves permissionGranted alone itself.
                AppPermissions.requestDefaultDialer(this.binding, appPermissions);
                return;
            default:
                PermissionBinding permissionBinding = this.binding;
                AppPermissions appPermissions2 = this.permissions;
                Intrinsics.checkNotNullParameter(permissionBinding, "$this_with");
                Intrinsics.checkNotNullParameter(appPermissions2, "this$0");
                permissionBinding.overlaySwitch.setChecked(false);
                // When the app op is already allowed, only the switch reset and the flag clear
                // happen.
                if (!appPermissions2.isAppOpAllowed(10021)) {
                    Context context = appPermissions2.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    SharedPreferences sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // Same app_prefs write as the lock-screen path of PermissionClickListener.
                    edit.putBoolean("is_show_ads_open", false);
                    edit.apply();
                    // MIUI's own permission editor for this package
                    Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR").setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", appPermissions2.context.getPackageName());
                    // Calling startActivityForResult on appPermissions2.context requires it to be
                    // an Activity. Request code 100 is also used by the lock-screen path.
                    appPermissions2.context.startActivityForResult(intent, 100);
                    Context context2 = appPermissions2.context;
                    Intent intent2 = new Intent(appPermissions2.context, PermissionGuideActivity.class);
                    intent2.putExtra("permission_guide_type", "run_in_background");
                    // Launched right after the editor request. The run_in_background extra is the
                    // only difference from the lock-screen guide launch.
                    context2.startActivity(intent2);
                }
                // Cleared whether or not the settings screens were opened.
                appPermissions2.permissionGranted = false;
                return;
        }
    }
}
