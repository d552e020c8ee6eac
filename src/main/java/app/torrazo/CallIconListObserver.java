/*
 * Kotlin one-argument function that hands each call-icon list it receives to TorraZoFragment's
 * callIconAdapter through updateIcons.
 */
package app.torrazo;

import adapter.CallIconAdapter;

import com.valledex.callcolor.data.model.CallIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CallIconListObserver extends Lambda implements Function1 {
    public final TorraZoFragment fragment;

    public CallIconListObserver(TorraZoFragment torraZoFragment) {
        super(1);
        this.fragment = torraZoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List<CallIcons> images = (List) obj;
        // The adapter is looked up on every call. An unset adapter throws Kotlin's
        // uninitialized-property exception before the list is null-checked.
        CallIconAdapter callIconAdapter = this.fragment.callIconAdapter;
        if (callIconAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callIconAdapter");
            throw null;
        }
        // A null list throws NullPointerException here, so updateIcons is never reached with null.
        Intrinsics.checkNotNullExpressionValue(images, "images");
        callIconAdapter.updateIcons(images);
        return Unit.INSTANCE;
    }
}
