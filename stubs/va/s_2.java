package va;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

/** Hands on to DefaultHttpDataSource: the compiled app's short name. */
public final class s_2 {
    private s_2() {}

    /** Hands on to DefaultHttpDataSource.Factory; b is the user agent. */
    public static final class a_2 implements DataSource.Factory {
        public String b;

        public a_2() {}

        @Override
        public DataSource createDataSource() {
            return new DefaultHttpDataSource.Factory().setUserAgent(b).createDataSource();
        }
    }
}
