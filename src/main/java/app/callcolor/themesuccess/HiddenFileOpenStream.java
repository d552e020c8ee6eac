/*
 * Coroutine body that opens a FileOutputStream on a captured File and returns the open stream as
 * the coroutine result. create binds the same File to a fresh instance, and invoke runs that
 * instance at once. FileOutputStream creates the file or truncates an existing one. If opening
 * fails, for example because the path is a directory, the FileNotFoundException is rethrown
 * unchecked and unchanged.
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

@DebugMetadata(c = "com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessViewModel$hiddenFile$outputStream$1", f = "SetThemeSuccessViewModel.kt", l = {}, m = "invokeSuspend")
public final class HiddenFileOpenStream extends SuspendLambda implements Function2<Object, Object, Object> {
    // Target file; opening truncates any existing content before anything is written.
    public final File $file;

    public HiddenFileOpenStream(File file, Continuation<? super HiddenFileOpenStream> continuation) {
        super(2, (Continuation) continuation);
        this.$file = file;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HiddenFileOpenStream(this.$file, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HiddenFileOpenStream) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            l_2.u0(obj);
            // The stream is returned open and is not closed on any path here, so whoever receives
            // it must close it.
            return new FileOutputStream(this.$file);
        } catch (Throwable th) {
            // Rethrows the caught Throwable itself, so callers can still catch
            // FileNotFoundException by its own type.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Because T is erased, this cast checks nothing and the original exception propagates as
        // is.
        throw (T) throwable;
    }
}
