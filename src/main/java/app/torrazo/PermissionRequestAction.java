/*
 * Kotlin no-argument action for TorraZoFragment: when the fragment is awaiting a result, it marks
 * ringtone and call-icon ads as pending and shows the AppPermissions dialog.
 */
package app.torrazo;

import com.valledex.callcolor.utils.AppPermissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestAction extends Lambda implements Function0 {
    public final TorraZoFragment fragment;

    public PermissionRequestAction(TorraZoFragment torraZoFragment) {
        super(0);
        this.fragment = torraZoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TorraZoFragment torraZoFragment = this.fragment;
        // Does nothing unless awaitingResult is set, and clears it when it acts.
        if (torraZoFragment.awaitingResult) {
            torraZoFragment.awaitingResult = false;
            // Unlike BackgroundSelectListener, which clears callIconAdsPending, this path sets
            // both pending flags and leaves pendingIntent untouched.
            torraZoFragment.ringtoneAdsPending = true;
            torraZoFragment.callIconAdsPending = true;
            AppPermissions appPermissions = torraZoFragment.appPermissions;
            if (appPermissions != null) {
                appPermissions.showPermissionDialog();
                return Unit.INSTANCE;
            }
            // Thrown only after awaitingResult and both pending flags have already been changed,
            // so those changes remain after the exception.
            Intrinsics.throwUninitializedPropertyAccessException("appPermissions");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
