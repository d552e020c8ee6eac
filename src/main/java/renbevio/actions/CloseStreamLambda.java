/*
 * Closes a FileOutputStream from inside a coroutine as a two-argument suspend lambda. The stream
 * is captured at construction and carried into each instance that create makes. invoke builds one
 * and runs its body at once; the body finishes in a single step with Unit. Any failure leaves the
 * body as the original throwable.
 */
package renbevio.actions;

import java.io.FileOutputStream;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.valledex.callcolor.ui.component.renbevio.RenbeVioViewModel$hiddenFile$3", f = "RenbeVioViewModel.kt", l = {}, m = "invokeSuspend")
public final class CloseStreamLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FileOutputStream stream;

    public CloseStreamLambda(FileOutputStream fileOutputStream, kotlin.coroutines.Continuation<? super CloseStreamLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.stream = fileOutputStream;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new CloseStreamLambda(this.stream, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CloseStreamLambda) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileOutputStream fileOutputStream;
        try {
            androidx.activity.l_2.u0(obj);
            fileOutputStream = this.stream;
            // Closing an already closed FileOutputStream has no effect, so a repeated run also
            // returns Unit.
            fileOutputStream.close();
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // An IOException from close is rethrown as itself, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable leaves unchanged.
        throw (T) thrown;
    }
}
