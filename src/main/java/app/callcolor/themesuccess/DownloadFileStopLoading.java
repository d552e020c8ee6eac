/*
 * Coroutine body that sets the view model's successLiveData to false and returns Unit, ignoring
 * the scope it is given. create copies the captured view model into a new instance bound to a
 * fresh continuation. invoke builds that copy and runs its body straight away, so each launch
 * works on its own object and not on this one.
 */
package app.callcolor.themesuccess;

import androidx.activity.l_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessViewModel$downloadFile$3", f = "SetThemeSuccessViewModel.kt", l = {}, m = "invokeSuspend")
public final class DownloadFileStopLoading extends SuspendLambda implements Function2<Object, Object, Object> {
    // The view model instance handed in by the caller; every run writes its successLiveData.
    public final SetThemeSuccessViewModel viewModel;

    public DownloadFileStopLoading(SetThemeSuccessViewModel setThemeSuccessViewModel, Continuation<? super DownloadFileStopLoading> continuation) {
        // The arity of 2 matches the Function2 shape of scope plus continuation that invoke
        // receives.
        super(2, (Continuation) continuation);
        this.viewModel = setThemeSuccessViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DownloadFileStopLoading(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DownloadFileStopLoading) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l_2.u0(obj);
        // No condition guards this write, so every run that gets this far leaves the value false,
        // whatever it held before.
        this.viewModel.successLiveData.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
