package w8;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;

/**
 * Hands on to com.google.android.exoplayer2.MediaItem: the compiled app's short name (a = fromUri,
 * c = localConfiguration with c = drmConfiguration and g = tag); item is the real one.
 */
public class r0_2 {
    public final MediaItem item;
    @Nullable
    public final Local c;

    public r0_2(MediaItem item) {
        this.item = item;
        this.c = item.localConfiguration == null ? null : new Local(item.localConfiguration);
    }

    public static r0_2 a(String uri) {
        return new r0_2(MediaItem.fromUri(uri));
    }

    @Nullable
    static r0_2 of(@Nullable MediaItem item) {
        return item == null ? null : new r0_2(item);
    }

    /** MediaItem.LocalConfiguration: c = drmConfiguration, g = tag. */
    public static final class Local {
        @Nullable
        public final d_2 c;
        @Nullable
        public final Object g;

        Local(MediaItem.LocalConfiguration configuration) {
            this.c = configuration.drmConfiguration == null ? null : new d_2(configuration.drmConfiguration);
            this.g = configuration.tag;
        }
    }

    /** MediaItem.DrmConfiguration (value is the real one). */
    public static final class d_2 {
        public final MediaItem.DrmConfiguration value;

        public d_2(MediaItem.DrmConfiguration value) {
            this.value = value;
        }
    }
}
