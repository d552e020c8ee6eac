/*
 * Zero-argument action behind the edge prompt. It stores true under "enable_edge" in the view
 * model's preferences, starts CustomEdgeActivity from the home activity, and then dismisses the
 * dialog it was built with. It returns Unit.
 */
package app.home.ui;

import android.content.Intent;

import com.valledex.callcolor.ui.component.customedge.CustomEdgeActivity;
import com.valledex.callcolor.ui.component.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnableEdgeAction extends Lambda implements Function0 {

    public final HomeActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;

    public EnableEdgeAction(HomeActivity activity, androidx.appcompat.app.AlertDialog dialog) {
        super(0);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        HomeActivity activity = this.activity;
        // apply() writes to disk in the background, but reads of the same preferences object see
        // true at once, even before CustomEdgeActivity starts.
        activity.getViewModel().prefs.edit().putBoolean("enable_edge", true).apply();
        this.activity.startActivity(
                new Intent(this.activity, CustomEdgeActivity.class));
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
