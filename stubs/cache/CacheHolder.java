package cache;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;

/** Another of the compiled app's names for cache.PlayerCache (getCache = getInstance). */
public final class CacheHolder {
    private CacheHolder() {}

    public static SimpleCache getCache(Context context) {
        return PlayerCache.getInstance(context);
    }
}
