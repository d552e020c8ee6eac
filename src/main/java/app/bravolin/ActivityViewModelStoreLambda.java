/*
 * Returns the hosting activity's ViewModelStore when invoked; it is the store half of
 * BravoLinFragment's view-model lookup. It goes through requireActivity at call time, so invoking
 * it before the fragment is attached throws IllegalStateException instead of returning null.
 */
package app.bravolin;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ActivityViewModelStoreLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
