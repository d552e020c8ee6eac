/*
 * Suspend lambda that closes a given FileOutputStream. create builds a fresh instance around the
 * same stream, ignoring its first argument, and invoke creates one and runs invokeSuspend with
 * Unit; the body passes the incoming result to l_2.u0 first, then closes the stream.
 */
package app.customtheme;

import androidx.activity.l_2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.io.FileOutputStream;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.valledex.callcolor.ui.component.customtheme.CustomThemeModel$hiddenFile$3", f = "CustomThemeModel.kt", l = {}, m = "invokeSuspend")
public final class HiddenFileCloser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileOutputStream stream;

    public HiddenFileCloser(FileOutputStream fileOutputStream, Continuation<? super HiddenFileCloser> continuation) {
        super(2, (Continuation) continuation);
        this.stream = fileOutputStream;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HiddenFileCloser(this.stream, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HiddenFileCloser) (Object) create((CoroutineScope) scope, (Continuation) continuation) ).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            l_2.u0($result);
            // An IOException from close is not wrapped; it leaves through sneakyThrow as the same
            // checked exception, so callers see its original type.
            this.stream.close();
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the throwable passes
        // through unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
