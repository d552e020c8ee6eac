package wa;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

/** Hands on to CacheDataSource: the compiled app's short name. */
public final class c_2 {
    private c_2() {}

    /** Hands on to CacheDataSource.Factory; a is the cache, c the upstream factory, d the flags. */
    public static final class b_2 implements DataSource.Factory {
        public Cache a;
        public DataSource.Factory c;
        public int d;

        public b_2() {}

        @Override
        public DataSource createDataSource() {
            CacheDataSource.Factory factory = new CacheDataSource.Factory().setFlags(d);
            if (a != null) {
                factory.setCache(a);
            }
            if (c != null) {
                factory.setUpstreamDataSourceFactory(c);
            }
            return factory.createDataSource();
        }
    }
}
