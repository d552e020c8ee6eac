/*
 * Coroutine body that closes a captured FileOutputStream and completes with Unit, with the same
 * structure as HiddenFileCloseStream. create copies the stream reference into a new instance bound
 * to a fresh continuation, and invoke runs it immediately. Failures from the body, checked or not,
 * leave unchanged through a generic rethrow helper. Whatever launches it therefore receives the
 * real exception type.
 */
package app.callcolor.themesuccess;

import java.io.FileOutputStream;

import androidx.activity.l_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessViewModel$hiddenFile$7", f = "SetThemeSuccessViewModel.kt", l = {}, m = "invokeSuspend")
public final class HiddenFileCloseStreamRetry extends SuspendLambda implements Function2<Object, Object, Object> {
    // Stream provided at construction; closing it here affects every holder of the same reference.
    public final FileOutputStream $stream;

    public HiddenFileCloseStreamRetry(FileOutputStream fileOutputStream, Continuation<? super HiddenFileCloseStreamRetry> continuation) {
        super(2, (Continuation) continuation);
        this.$stream = fileOutputStream;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HiddenFileCloseStreamRetry(this.$stream, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HiddenFileCloseStreamRetry) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The try spans the whole body, so nothing thrown inside reaches the caller wrapped.
        try {
            l_2.u0(obj);
            this.$stream.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // The helper never returns; the throw keyword only ends this path so no return is
            // needed.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T is erased at run time, so this throws the caught object itself
        // without any checked-exception declaration.
        throw (T) throwable;
    }
}
