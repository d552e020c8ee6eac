package renbevio.actions;

import java.io.File;
import java.io.FileOutputStream;

import rh.c0_2;

import vg.x_2;

@bh.e_2(c = "com.valledex.callcolor.ui.component.renbevio.RenbeVioViewModel$hiddenFile$outputStream$1", f = "RenbeVioViewModel.kt", l = {}, m = "invokeSuspend")
public final class OpenStreamLambda extends bh.i_2 implements gh.p_2 {
    public final File file;

    public OpenStreamLambda(File file, zg.d_2<? super OpenStreamLambda> continuation) {
        super(2, (zg.d_2) continuation);
        this.file = file;
    }

    @Override
    public final zg.d_2<x_2> create(Object obj, zg.d_2<?> continuation) {
        return (zg.d_2<x_2>) (zg.d_2) new OpenStreamLambda(this.file, (zg.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a c0_2, otherwise the cast throws.
        return ((OpenStreamLambda) (Object) create((c0_2) obj, (zg.d_2) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            androidx.activity.l_2.u0(obj);
            // Creates the file or truncates an existing one. The caller owns the returned stream
            // and must close it.
            return new FileOutputStream(this.file);
        } catch (Throwable thrown) {
            // FileNotFoundException and other checked failures reach the coroutine unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
