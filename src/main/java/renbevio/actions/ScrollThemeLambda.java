package renbevio.actions;

import com.valledex.callcolor.data.model.Theme;

import rh.c0_2;

import vg.x_2;

@bh.e_2(c = "com.valledex.callcolor.ui.component.renbevio.RenbeVioViewModel$scroll$1", f = "RenbeVioViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScrollThemeLambda extends bh.i_2 implements gh.p_2 {
    public final int step;
    public final RenbeVioViewModel viewModel;

    public ScrollThemeLambda(RenbeVioViewModel renbeVioViewModel, int step, zg.d_2<? super ScrollThemeLambda> continuation) {
        super(2, (zg.d_2) continuation);
        this.viewModel = renbeVioViewModel;
        this.step = step;
    }

    @Override
    public final zg.d_2<x_2> create(Object obj, zg.d_2<?> continuation) {
        return (zg.d_2<x_2>) (zg.d_2) new ScrollThemeLambda(this.viewModel, this.step, (zg.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollThemeLambda) (Object) create((c0_2) obj, (zg.d_2) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.activity.l_2.u0(obj);
        int previousIndex = this.viewModel.selectedIndex;
        int offset = this.step;
        this.viewModel.selectedIndex = previousIndex + offset;
        int newIndex = this.viewModel.selectedIndex;
        RenbeVioViewModel model = this.viewModel;
        // Wrap around past either end of the theme list
        if (newIndex > model.themes.size() - 1) {
            this.viewModel.selectedIndex = 0;
        }
        // With 5 themes, index 0 step -1 gives -1, then 4.
        if (model.selectedIndex < 0) {
            RenbeVioViewModel current = this.viewModel;
            current.selectedIndex = current.themes.size() - 1;
        }
        // An empty list leaves the index at 0, so get throws IndexOutOfBoundsException.
        Theme theme = (Theme) this.viewModel.themes.get(this.viewModel.selectedIndex);
        // A null entry still moves the index but leaves the selected theme unchanged.
        if (theme != null) {
            this.viewModel.mutableSelectedTheme.i(theme);
        }
        return x_2.a;
    }
}
