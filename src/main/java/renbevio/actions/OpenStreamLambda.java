/*
 * Opens a FileOutputStream on a captured File inside a coroutine and returns it as the lambda's
 * result. create carries the file into a fresh instance, and invoke runs that instance's body at
 * once without suspending.
 */
package renbevio.actions;

import java.io.File;
import java.io.FileOutputStream;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.valledex.callcolor.ui.component.renbevio.RenbeVioViewModel$hiddenFile$outputStream$1", f = "RenbeVioViewModel.kt", l = {}, m = "invokeSuspend")
public final class OpenStreamLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File file;

    public OpenStreamLambda(File file, kotlin.coroutines.Continuation<? super OpenStreamLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new OpenStreamLambda(this.file, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenStreamLambda) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            androidx.activity.l_2.u0(obj);
            // Creates the file or truncates an existing one; if it cannot be opened, for example
            // because the parent directory is missing, this throws FileNotFoundException. The open
            // stream belongs to the caller, who must close it, as CloseStreamLambda does.
            return new FileOutputStream(this.file);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked exception pass through untouched.
        throw (T) thrown;
    }
}
