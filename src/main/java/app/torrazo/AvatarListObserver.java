/*
 * Kotlin one-argument function, held by TorraZoFragment, that replaces the contents of the
 * fragment's avatar adapter with each list it receives.
 */
package app.torrazo;

import adapter.AvatarAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AvatarListObserver extends Lambda implements Function1 {
    public final TorraZoFragment fragment;

    public AvatarListObserver(TorraZoFragment torraZoFragment) {
        super(1);
        this.fragment = torraZoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        AvatarAdapter avatarAdapter = this.fragment.avatarAdapter;
        // The adapter is read on every call, not captured at construction. If it is still unset,
        // Kotlin's uninitialized-property exception is thrown.
        if (avatarAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("avatarAdapter");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(list, "images");
        // Clears and refills the existing avatars list in place, so the adapter keeps the same
        // list object.
        avatarAdapter.avatars.clear();
        avatarAdapter.avatars.addAll(list);
        return Unit.INSTANCE;
    }
}
