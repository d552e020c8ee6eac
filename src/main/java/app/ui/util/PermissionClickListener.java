/*
 * Click handler for the permission screen's switches: action 0 serves the contact-and-storage
 * switch and any other value serves the lock-screen switch. Each path unchecks its switch, tries
 * to obtain access and clears permissionGranted. The contact path requests runtime permissions and
 * starts a PermissionGuideTimer. The lock-screen path opens a system permission editor and a guide
 * screen, but only when isAppOpAllowed(10020) is false.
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

public final class PermissionClickListener implements View.OnClickListener {
    public final int action;
    public final PermissionBinding binding;
    public final AppPermissions permissions;

    public PermissionClickListener(PermissionBinding permissionBinding, AppPermissions appPermissions, int action) {
        this.action = action;
        this.binding = permissionBinding;
        this.permissions = appPermissions;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PermissionBinding permissionBinding = this.binding;
                AppPermissions appPermissions = this.permissions;
                Intrinsics.checkNotNullParameter(permissionBinding, "$this_with");
                Intrinsics.checkNotNullParameter(appPermissions, "this$0");
                // The switch is unchecked before asking, and this listener never checks it.
                permissionBinding.contactStorageSwitch.setChecked(false);
                // The fourth entry comes from AppPermissions, so that object decides which storage
                // permission is requested.
                String[] strArr = {"android.permission.CAMERA", "android.permission.CALL_PHONE", "android.permission.READ_CONTACTS", appPermissions.storagePermission};
                // runtime permission request with request code 13
                androidx.core.app.ActivityCompat.requestPermissions(appPermissions.context, strArr, 13);
                // Started right after the request. When it finishes, it may show a further
                // permission dialog; see PermissionGuideTimer.
                new PermissionGuideTimer(appPermissions).start();
                appPermissions.permissionGranted = false;
                return;
            default:
                PermissionBinding permissionBinding2 = this.binding;
                AppPermissions appPermissions2 = this.permissions;
                Intrinsics.checkNotNullParameter(permissionBinding2, "$this_with");
                Intrinsics.checkNotNullParameter(appPermissions2, "this$0");
                permissionBinding2.lockScreenSwitch.setChecked(false);
                // When this app op is already allowed, only the switch reset and the flag clear
                // happen.
                if (!appPermissions2.isAppOpAllowed(10020)) {
                    Context context = appPermissions2.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    SharedPreferences sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // Writes false under is_show_ads_open in the same app_prefs file that
                    // PermissionGuideTimer and PreferenceStore read.
                    edit.putBoolean("is_show_ads_open", false);
                    edit.apply();
                    // MIUI's own permission editor for this package
                    Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR").setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", appPermissions2.context.getPackageName());
                    // appPermissions2.context must be an Activity, since requestPermissions and
                    // startActivityForResult are called on it. The editor's result comes back
                    // under request code 100.
                    appPermissions2.context.startActivityForResult(intent, 100);
                    Context context2 = appPermissions2.context;
                    Intent intent2 = new Intent(appPermissions2.context, PermissionGuideActivity.class);
                    intent2.putExtra("permission_guide_type", "lock_screen");
                    // The guide activity is started right after the editor request. Only the guide
                    // type extra differs from the matching path in
                    // PermissionSettingsClickListener.
                    context2.startActivity(intent2);
                }
                appPermissions2.permissionGranted = false;
                return;
        }
    }
}
