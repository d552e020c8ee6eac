/*
 * Suspend lambda that opens a FileOutputStream on a stored File and returns it as its result.
 * create makes a new instance with the same file, ignoring its first argument, and invoke creates
 * one and runs invokeSuspend with Unit, which first passes the incoming result to l_2.u0.
 */
package app.customtheme;

import androidx.activity.l_2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.valledex.callcolor.ui.component.customtheme.CustomThemeModel$hiddenFile$outputStream$1", f = "CustomThemeModel.kt", l = {}, m = "invokeSuspend")
public final class HiddenFileStreamOpener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public HiddenFileStreamOpener(File file, Continuation<? super HiddenFileStreamOpener> continuation) {
        super(2, (Continuation) continuation);
        this.file = file;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HiddenFileStreamOpener(this.file, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HiddenFileStreamOpener) (Object) create((CoroutineScope) scope, (Continuation) continuation) ).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            l_2.u0($result);
            // This constructor truncates an existing file or creates a new one, and throws
            // FileNotFoundException if the path is a directory or cannot be opened. The caller
            // owns the returned stream and must close it.
            return new FileOutputStream(this.file);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
