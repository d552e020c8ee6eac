package xa;

import com.google.android.exoplayer2.util.Util;

/** Hands on to com.google.android.exoplayer2.util.Util: the compiled app's short name (a = SDK_INT, a(..) = areEqual). */
public final class g0_2 {
    public static final int a = Util.SDK_INT;

    private g0_2() {}

    public static boolean a(Object first, Object second) {
        return Util.areEqual(first, second);
    }
}
