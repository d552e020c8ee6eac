package mediautil;

import com.google.android.exoplayer2.util.Util;

/** Hands on to com.google.android.exoplayer2.util.Util.SDK_INT under the compiled app's renamed alias. */
public final class Platform {
    public static final int SDK_INT = Util.SDK_INT;

    private Platform() {}
}
