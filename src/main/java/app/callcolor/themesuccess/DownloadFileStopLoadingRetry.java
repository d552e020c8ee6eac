package app.callcolor.themesuccess;

import androidx.activity.l_2;
import concurrency.CoroutineScope;
import core.Unit;
import coroutines.Continuation2;
import functions.Function2;
import suspension.DebugMetadata;
import suspension.SuspendLambda;

/**
 * Same body as DownloadFileStopLoading: it passes FALSE to successLiveData and returns Unit
 * without suspending, so either lambda leaves the same final value.
 */
@DebugMetadata(c = "com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessViewModel$downloadFile$4", f = "SetThemeSuccessViewModel.kt", l = {}, m = "invokeSuspend")
public final class DownloadFileStopLoadingRetry extends SuspendLambda implements Function2 {
    public final SetThemeSuccessViewModel viewModel;

    public DownloadFileStopLoadingRetry(SetThemeSuccessViewModel setThemeSuccessViewModel, Continuation2<? super DownloadFileStopLoadingRetry> continuation) {
        super(2, (Continuation2) continuation);
        this.viewModel = setThemeSuccessViewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new DownloadFileStopLoadingRetry(this.viewModel, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The object handed to invokeSuspend here is always Unit.INSTANCE. A new instance is built
        // first, so this one is never reused.
        return ((DownloadFileStopLoadingRetry) (Object) create((CoroutineScope) coroutineScope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l_2.u0(obj);
        this.viewModel.successLiveData.k(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
