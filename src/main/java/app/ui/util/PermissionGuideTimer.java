/*
 * One-shot delay that, about 300 ms after start(), shows the permission-required dialog unless the
 * pause flag is set or a dialog is already pending. The 50 ms ticks do nothing, so the only effect
 * comes from onFinish. The dialog's close text, OK button and dismissal are wired to listeners
 * that each get the shared AppPermissions, and the two click listeners also get the dialog.
 */
package app.ui.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.valledex.callcolor.R;
import com.valledex.callcolor.utils.AppPermissions;

import app.call.viewmodel.DispatchingClickListener;
import app.call.viewmodel.SwitchClickListener;
import app.databinding.PermissionRequireBinding;
import app.ui.settings.DialogDismissListener;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionGuideTimer extends CountDownTimer {
    public final AppPermissions permissions;

    public PermissionGuideTimer(AppPermissions appPermissions) {
        super(300L, 50L);
        this.permissions = appPermissions;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        Context context = this.permissions.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
        // Skips everything when b_2.g returns true for the is_on_pause key with a false default,
        // read from the shared app_prefs file.
        if (!android.support.v4.media.b_2.g(Boolean.FALSE, sharedPreferences, "is_on_pause").booleanValue()) {
            AppPermissions appPermissions = this.permissions;
            if (!appPermissions.permissionsPending) {
                // Set before the dialog is built, so another timer finishing later sees it and
                // shows nothing. Nothing in this class clears it.
                appPermissions.permissionsPending = true;
                // appPermissions.context supplies the layout inflater and theme here, so it has to
                // be an Activity.
                PermissionRequireBinding inflate = PermissionRequireBinding.inflate(appPermissions.context.getLayoutInflater());
                Context context2 = appPermissions.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                AlertDialog.Builder builder = new AlertDialog.Builder(context2, R.style.dialog);
                builder.setView(inflate.getRoot());
                AlertDialog create = builder.create();
                Intrinsics.checkNotNullExpressionValue(create, "builder.create()");
                builder.setCancelable(true);
                Window window = create.getWindow();
                if (window != null) {
                    window.setGravity(17);
                }
                create.show();
                inflate.closeText.setOnClickListener(new DispatchingClickListener(19, create, appPermissions));
                create.setOnDismissListener(new DialogDismissListener(appPermissions, 1));
                inflate.okButton.setOnClickListener(new SwitchClickListener(appPermissions, create, 14));
            }
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
    }
}
