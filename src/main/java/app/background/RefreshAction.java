/*
 * When invoked, calls k on the view model's mutableRefreshing with Boolean.TRUE. The fragment
 * gives it to the adapter as its add-click callback.
 */
package app.background;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final BackgroundFragment fragment;

    @Override
    public final Object invoke() {
        BackgroundFragment backgroundFragment = fragment;
        ((BackgroundViewModel) backgroundFragment.viewModel.getValue()).mutableRefreshing
                .k(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public RefreshAction(BackgroundFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
