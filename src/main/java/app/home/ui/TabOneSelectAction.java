/*
 * Zero-argument action with the same steps as TabOneDelayedSelectAction: it passes the view to
 * p0_2.j and selects tab 1. HomeOptionClickListener supplies it for mode 0.
 */
package app.home.ui;

import android.view.View;

import androidx.fragment.app.p0_2;

import com.valledex.callcolor.ui.component.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabOneSelectAction extends Lambda implements Function0 {

    public final View view;
    public final HomeActivity activity;

    public TabOneSelectAction(View view, HomeActivity activity) {
        super(0);
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        // A null view stops the action here, before j or selectTab runs.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        p0_2.j(view);
        HomeActivity activity = this.activity;
        activity.selectTab(1);
        return Unit.INSTANCE;
    }
}
