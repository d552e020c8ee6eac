/*
 * Coroutine body that opens a FileOutputStream on its captured File and yields the open stream as
 * its result, with the same structure as HiddenFileOpenStream. create copies the File reference
 * into a new instance with a fresh continuation, and invoke runs it immediately. The file is
 * created if absent and truncated if present. Opening errors are rethrown unchanged rather than
 * wrapped.
 */
package app.callcolor.themesuccess;

import java.io.File;
import java.io.FileOutputStream;

import androidx.activity.l_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessViewModel$hiddenFile$outputStream$2", f = "SetThemeSuccessViewModel.kt", l = {}, m = "invokeSuspend")
public final class HiddenFileOpenStreamRetry extends SuspendLambda implements Function2<Object, Object, Object> {
    // File to open; the same reference is passed to every copy made by create.
    public final File $file;

    public HiddenFileOpenStreamRetry(File file, Continuation<? super HiddenFileOpenStreamRetry> continuation) {
        super(2, (Continuation) continuation);
        this.$file = file;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HiddenFileOpenStreamRetry(this.$file, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HiddenFileOpenStreamRetry) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            l_2.u0(obj);
            // The stream is returned still open, so closing it is the receiver's job; each run
            // opens and truncates the file again.
            return new FileOutputStream(this.$file);
        } catch (Throwable th) {
            // Sends any failure on with its real type, for example FileNotFoundException when the
            // path cannot be opened for writing.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T resolves to RuntimeException at the call site and the cast is erased, so the checked
        // exception escapes undeclared.
        throw (T) throwable;
    }
}
