/*
 * Coroutine body that may set the view model's successLiveData to true, depending on the captured
 * theme and type string. create copies all three captured values into a fresh instance, and invoke
 * runs that copy's body at once with Unit. It never writes false, so when the condition fails the
 * value keeps whatever an earlier writer left in it.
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

@DebugMetadata(c = "com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessViewModel$hiddenFile$3", f = "SetThemeSuccessViewModel.kt", l = {}, m = "invokeSuspend")
public final class HiddenFileBackgroundCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    // Theme read only for its background value in the check below.
    public final LocalTheme $theme;
    // Type string compared exactly, including case, against "avatar".
    public final String $type;
    public final SetThemeSuccessViewModel viewModel;

    // Argument order is theme, type, view model, then continuation; create relies on the same
    // order when it copies the fields.
    public HiddenFileBackgroundCheck(LocalTheme localTheme, String str, SetThemeSuccessViewModel setThemeSuccessViewModel, Continuation<? super HiddenFileBackgroundCheck> continuation) {
        super(2, (Continuation) continuation);
        this.$theme = localTheme;
        this.$type = str;
        this.viewModel = setThemeSuccessViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HiddenFileBackgroundCheck(this.$theme, this.$type, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HiddenFileBackgroundCheck) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l_2.u0(obj);
        // Both tests must hold; Intrinsics.areEqual is null-safe, so a null background or type
        // just fails the test. Example: background "" with type "avatar" sets true, background
        // "a.png" with type "avatar" does nothing, and type "background" also does nothing here.
        if (Intrinsics.areEqual(this.$theme.getBackground(), "") && Intrinsics.areEqual(this.$type, "avatar")) {
            this.viewModel.successLiveData.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
