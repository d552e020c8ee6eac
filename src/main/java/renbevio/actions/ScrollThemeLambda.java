/*
 * Moves the view model's selected theme index by a fixed step and wraps it to the other end of the
 * list when it leaves the valid range. It then posts the theme found there, unless that entry is
 * null. selectedIndex lives on the view model and is changed in place, so the next run starts from
 * it.
 */
package renbevio.actions;

import com.valledex.callcolor.data.model.Theme;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.valledex.callcolor.ui.component.renbevio.RenbeVioViewModel$scroll$1", f = "RenbeVioViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScrollThemeLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int step;
    public final RenbeVioViewModel viewModel;

    public ScrollThemeLambda(RenbeVioViewModel renbeVioViewModel, int step, kotlin.coroutines.Continuation<? super ScrollThemeLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = renbeVioViewModel;
        this.step = step;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ScrollThemeLambda(this.viewModel, this.step, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollThemeLambda) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.activity.l_2.u0(obj);
        int previousIndex = this.viewModel.selectedIndex;
        int offset = this.step;
        // Any overshoot resets to 0 and any undershoot to the last index, not to a remainder. With
        // 5 themes, index 4 and step 1 give 5, then 0; index 0 and step -1 give -1, then 4; step 7
        // from index 2 gives 9, then 0.
        this.viewModel.selectedIndex = previousIndex + offset;
        int newIndex = this.viewModel.selectedIndex;
        RenbeVioViewModel model = this.viewModel;
        // Wrap around past either end of the theme list
        if (newIndex > model.themes.size() - 1) {
            this.viewModel.selectedIndex = 0;
        }
        if (model.selectedIndex < 0) {
            RenbeVioViewModel current = this.viewModel;
            current.selectedIndex = current.themes.size() - 1;
        }
        // The list must hold at least one theme for this get to succeed.
        Theme theme = this.viewModel.themes.get(this.viewModel.selectedIndex);
        if (theme != null) {
            this.viewModel.mutableSelectedTheme.postValue(theme);
        }
        return kotlin.Unit.INSTANCE;
    }
}
