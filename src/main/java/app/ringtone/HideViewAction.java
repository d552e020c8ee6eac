/*
 * Zero-argument callback for the screen-install activity. When invoked, it passes its view to
 * p0_2.j, then sends a back press through the activity's dispatcher and returns Unit.
 */
package app.ringtone;

import android.view.View;

import androidx.fragment.app.p0_2;

import com.valledex.callcolor.ui.component.screeninstall.ScreenInstallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideViewAction extends Lambda implements Function0 {
    public final ScreenInstallActivity activity;
    public final View view;
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = ScreenInstallActivity.DEFAULT_INDEX;
        this.activity.getViewModel().getClass();
        p0_2.j(view);
        // Going through the dispatcher lets registered back callbacks run before the default
        // handling.
        activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }

    public HideViewAction(View view, ScreenInstallActivity screenInstallActivity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = screenInstallActivity;
        this.view = view;
    }
}
