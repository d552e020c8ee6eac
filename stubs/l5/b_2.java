package l5;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;

/** Another of the compiled app's names for cache.PlayerCache (a = its companion, a(context) = getInstance). */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    public static SimpleCache a(Context context) {
        return cache.PlayerCache.getInstance(context);
    }
}
