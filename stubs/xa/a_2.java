package xa;

import com.google.android.exoplayer2.util.Assertions;

/** Hands on to com.google.android.exoplayer2.util.Assertions: the compiled app's short name (g = checkState). */
public final class a_2 {
    private a_2() {}

    public static void g(boolean expression) {
        Assertions.checkState(expression);
    }
}
