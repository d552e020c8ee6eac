/*
 * Deferred action that passes 0 to the k method of favoriteThemeId on the fragment's
 * HomeViewModel. The view model is resolved when invoke runs, so the fragment must be attached by
 * then.
 */
package app.bravolin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSelectionAction extends Lambda implements Function0 {
    public final BravoLinFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.getViewModel().favoriteThemeId.k(0);
        return Unit.INSTANCE;
    }

    public ClearSelectionAction(BravoLinFragment bravoLinFragment) {
        super(0);
        this.fragment = bravoLinFragment;
    }
}
