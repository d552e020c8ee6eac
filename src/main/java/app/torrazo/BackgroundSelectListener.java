/*
 * Kotlin one-argument function run when a Background is chosen in TorraZoFragment. If the fragment
 * is awaiting a choice, it prepares an intent for CustomThemeActivity carrying the background URL
 * and asks AppPermissions to show its permission dialog.
 */
package app.torrazo;

import android.content.Intent;

import com.valledex.callcolor.data.model.Background;
import com.valledex.callcolor.ui.component.customtheme.CustomThemeActivity;
import com.valledex.callcolor.utils.AppPermissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundSelectListener extends Lambda implements Function1 {
    public final TorraZoFragment fragment;

    public BackgroundSelectListener(TorraZoFragment torraZoFragment) {
        super(1);
        this.fragment = torraZoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Background background = (Background) obj;
        Intrinsics.checkNotNullParameter(background, "it");
        TorraZoFragment torraZoFragment = this.fragment;
        // Acts only while awaitingResult is true and clears it at once, so further selections do
        // nothing until something sets it again.
        if (torraZoFragment.awaitingResult) {
            torraZoFragment.awaitingResult = false;
            torraZoFragment.callIconAdsPending = false;
            Intent intent = new Intent(torraZoFragment.requireActivity(), CustomThemeActivity.class);
            // The intent is kept on the fragment rather than started here.
            torraZoFragment.pendingIntent = intent;
            intent.putExtra("url_background_key", background.getBackgroundUrl());
            AppPermissions appPermissions = torraZoFragment.appPermissions;
            if (appPermissions != null) {
                appPermissions.showPermissionDialog();
                return Unit.INSTANCE;
            }
            // Reached when appPermissions is unset. By then the flags and pendingIntent have
            // already been changed.
            Intrinsics.throwUninitializedPropertyAccessException("appPermissions");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
