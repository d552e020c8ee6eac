/*
 * Coroutine body that closes a captured FileOutputStream and returns Unit. create wraps the same
 * stream object in a fresh instance with a new continuation, and invoke runs that instance at
 * once. Any Throwable raised in the body, including the IOException that close may throw, is
 * rethrown unchanged through the unchecked helper. The caller therefore sees the original
 * exception and not a wrapper.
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

@DebugMetadata(c = "com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessViewModel$hiddenFile$4", f = "SetThemeSuccessViewModel.kt", l = {}, m = "invokeSuspend")
public final class HiddenFileCloseStream extends SuspendLambda implements Function2<Object, Object, Object> {
    // Stream owned by the caller; this body only closes it and does nothing with it before that.
    public final FileOutputStream $stream;

    public HiddenFileCloseStream(FileOutputStream fileOutputStream, Continuation<? super HiddenFileCloseStream> continuation) {
        super(2, (Continuation) continuation);
        this.$stream = fileOutputStream;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HiddenFileCloseStream(this.$stream, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HiddenFileCloseStream) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The try also covers the first call, so anything thrown there goes out the same way as a
        // failure from close.
        try {
            l_2.u0(obj);
            this.$stream.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Written as throw only so the method needs no return after it; the helper itself
            // always throws.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased, so the
        // original Throwable is thrown with its real type.
        throw (T) throwable;
    }
}
