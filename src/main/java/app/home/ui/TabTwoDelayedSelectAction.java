/*
 * Zero-argument action that passes the clicked view to p0_2.j and then selects tab 2 on the home
 * activity, returning Unit. HomeButtonClickListener supplies it for mode 2.
 */
package app.home.ui;

import android.view.View;

import androidx.fragment.app.p0_2;

import com.valledex.callcolor.ui.component.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabTwoDelayedSelectAction extends Lambda implements Function0 {

    public final View view;
    public final HomeActivity activity;

    public TabTwoDelayedSelectAction(View view, HomeActivity activity) {
        super(0);
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        // Throws on a null view before either call, so tab 2 is not selected.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        p0_2.j(view);
        HomeActivity activity = this.activity;
        activity.selectTab(2);
        return Unit.INSTANCE;
    }
}
