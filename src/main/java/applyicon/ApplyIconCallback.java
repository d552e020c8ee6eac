package applyicon;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.valledex.callcolor.ui.component.callicon.CallIconActivity;
import com.valledex.callcolor.ui.component.premium.PremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The call-icon screen's dialog, premium choice, after the interstitial: the dialog closes and the
 * premium screen opens (as the other screens' unlock dialogs do).
 */
public final class ApplyIconCallback extends Lambda<Unit> implements Function0<Unit> {
    public final CallIconActivity activity;
    public final AlertDialog dialog;

    public ApplyIconCallback(CallIconActivity activity, AlertDialog dialog) {
        super(0);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke() {
        dialog.dismiss();
        activity.startActivity(new Intent(activity, PremiumActivity.class));
        return Unit.INSTANCE;
    }
}
