package renbevio.actions;

import java.io.FileOutputStream;

import rh.c0_2;

import vg.x_2;

@bh.e_2(c = "com.valledex.callcolor.ui.component.renbevio.RenbeVioViewModel$hiddenFile$3", f = "RenbeVioViewModel.kt", l = {}, m = "invokeSuspend")
public final class CloseStreamLambda extends bh.i_2 implements gh.p_2 {
    public final FileOutputStream stream;

    public CloseStreamLambda(FileOutputStream fileOutputStream, zg.d_2<? super CloseStreamLambda> continuation) {
        super(2, (zg.d_2) continuation);
        this.stream = fileOutputStream;
    }

    @Override
    public final zg.d_2<x_2> create(Object obj, zg.d_2<?> continuation) {
        // Each call builds a fresh instance; the stream is the only captured state.
        return (zg.d_2<x_2>) (zg.d_2) new CloseStreamLambda(this.stream, (zg.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a c0_2, otherwise the cast throws.
        return ((CloseStreamLambda) (Object) create((c0_2) obj, (zg.d_2) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileOutputStream fileOutputStream;
        try {
            androidx.activity.l_2.u0(obj);
            fileOutputStream = this.stream;
            fileOutputStream.close();
            return x_2.a;
        } catch (Throwable thrown) {
            // Any failure from close, including IOException, reaches the coroutine unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
