/*
 * Takes a background chosen in the grid and stores it as the view model's selected background. The
 * argument must be a non-null Background: null fails the parameter check and another type fails
 * the cast. The view model is resolved through the fragment's lazy holder on each call.
 */
package app.background;

import com.valledex.callcolor.data.model.Background;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundSelectedHandler extends Lambda implements Function1 {
    public final BackgroundFragment fragment;

    @Override
    public final Object invoke(Object object) {
        Background backgroundBuilder = (Background) object;
        Intrinsics.checkNotNullParameter(backgroundBuilder, "it");
        BackgroundFragment backgroundFragment = fragment;
        BackgroundViewModel backgroundViewModel = (BackgroundViewModel) backgroundFragment.viewModel.getValue();
        backgroundViewModel.mutableSelectedBackground.setValue(backgroundBuilder);
        return Unit.INSTANCE;
    }

    public BackgroundSelectedHandler(BackgroundFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
