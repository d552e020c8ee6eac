package cache;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

/**
 * The one video cache the theme players read through. A SimpleCache owns its folder, so the app
 * keeps a single instance for the whole process.
 */
public final class PlayerCache {
    private static final long MAX_BYTES = 100L * 1024 * 1024;
    private static SimpleCache instance;

    private PlayerCache() {}

    public static synchronized SimpleCache getInstance(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            instance = new SimpleCache(new File(appContext.getCacheDir(), "media"),
                    new LeastRecentlyUsedCacheEvictor(MAX_BYTES), new StandaloneDatabaseProvider(appContext));
        }
        return instance;
    }
}
