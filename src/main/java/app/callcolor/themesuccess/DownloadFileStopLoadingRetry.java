/*
 * Coroutine body with the same effect as DownloadFileStopLoading: it sets successLiveData on the
 * captured view model to false and completes with Unit. create and invoke follow the same pattern,
 * so a fresh instance runs for each launch. Because both bodies write the same value, running
 * either one or both in any order leaves the same final state.
 */
package app.callcolor.themesuccess;

import androidx.activity.l_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessViewModel$downloadFile$4", f = "SetThemeSuccessViewModel.kt", l = {}, m = "invokeSuspend")
public final class DownloadFileStopLoadingRetry extends SuspendLambda implements Function2<Object, Object, Object> {
    // The view model passed at construction; create passes it to each new instance unchanged.
    public final SetThemeSuccessViewModel viewModel;

    public DownloadFileStopLoadingRetry(SetThemeSuccessViewModel setThemeSuccessViewModel, Continuation<? super DownloadFileStopLoadingRetry> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = setThemeSuccessViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument is ignored; only the captured view model and the new continuation
        // carry over.
        return (Continuation<Unit>) (Continuation) new DownloadFileStopLoadingRetry(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DownloadFileStopLoadingRetry) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l_2.u0(obj);
        // This overwrites the value unconditionally, so a true set earlier by another body is lost
        // once this one runs.
        this.viewModel.successLiveData.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
