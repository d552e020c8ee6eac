package b9;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;

/** Hands on to DefaultDrmSessionManagerProvider: the compiled app's short name; b builds the manager for a DRM configuration. */
public final class c_2 {
    private c_2() {}

    public static b_2 b(w8.r0_2.d_2 drmConfiguration) {
        MediaItem item = new MediaItem.Builder().setUri(Uri.EMPTY).setDrmConfiguration(drmConfiguration.value).build();
        return new b_2(new DefaultDrmSessionManagerProvider().get(item));
    }
}
