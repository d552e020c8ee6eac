/*
 * Supplies the hosting activity's ViewModelStore, so the view model is kept in the activity's
 * store rather than the fragment's and outlives any one fragment instance. Calling it before the
 * fragment is attached makes requireActivity throw.
 */
package app.background;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
