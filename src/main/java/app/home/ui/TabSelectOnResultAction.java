/*
 * One-argument callback that takes an Integer result. For -1 it jumps the pager to page 0 and
 * selects tab 0. Null or any other value changes nothing. It always returns Unit.
 */
package app.home.ui;

import com.valledex.callcolor.ui.component.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabSelectOnResultAction extends Lambda implements Function1 {

    public final HomeActivity activity;

    public TabSelectOnResultAction(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object numRat) {
        Integer num = (Integer) numRat;
        // A result of -1 sends the user back to the first page
        if (num != null && num == -1) {
            HomeActivity activity = this.activity;
            // The pager moves first, with smooth scrolling off, so it jumps straight to page 0
            // before selectTab(0) runs.
            activity.getBinding().vpHome.setCurrentItem(0, false);
            this.activity.selectTab(0);
        }
        return Unit.INSTANCE;
    }
}
