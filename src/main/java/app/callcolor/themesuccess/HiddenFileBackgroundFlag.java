/*
 * Coroutine body that sets successLiveData on the captured view model to true under either of two
 * conditions on the theme and the type string. create copies the theme, type and view model into a
 * fresh instance, and invoke runs it with Unit. It never writes false, so when neither branch
 * matches the value stays as it was.
 */
package app.callcolor.themesuccess;

import com.valledex.callcolor.data.model.LocalTheme;

import androidx.activity.l_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessViewModel$hiddenFile$6", f = "SetThemeSuccessViewModel.kt", l = {}, m = "invokeSuspend")
public final class HiddenFileBackgroundFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    // Theme consulted only through getBackground in the first branch.
    public final LocalTheme $theme;
    // Type string tested against "avatar" and "background"; any other value leaves the live data
    // untouched.
    public final String $type;
    public final SetThemeSuccessViewModel viewModel;

    public HiddenFileBackgroundFlag(LocalTheme localTheme, String str, SetThemeSuccessViewModel setThemeSuccessViewModel, Continuation<? super HiddenFileBackgroundFlag> continuation) {
        super(2, (Continuation) continuation);
        this.$theme = localTheme;
        this.$type = str;
        this.viewModel = setThemeSuccessViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HiddenFileBackgroundFlag(this.$theme, this.$type, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HiddenFileBackgroundFlag) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l_2.u0(obj);
        // Same rule as HiddenFileBackgroundCheck: this fires only when the background equals ""
        // and the type is "avatar".
        if (Intrinsics.areEqual(this.$theme.getBackground(), "") && Intrinsics.areEqual(this.$type, "avatar")) {
            this.viewModel.successLiveData.setValue(Boolean.TRUE);
        }
        // This is a separate if and not an else, but one type string cannot equal both literals,
        // so at most one write happens per run. Example: type "background" sets true whatever the
        // background is, while type "avatar" with background "b.jpg" writes nothing.
        if (Intrinsics.areEqual(this.$type, "background")) {
            this.viewModel.successLiveData.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
