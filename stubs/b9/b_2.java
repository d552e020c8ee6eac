package b9;

import com.google.android.exoplayer2.drm.DrmSessionManager;

/** Hands on to DefaultDrmSessionManager: the compiled app's short name. */
public final class b_2 implements i_2 {
    private final DrmSessionManager manager;

    b_2(DrmSessionManager manager) {
        this.manager = manager;
    }

    @Override
    public DrmSessionManager manager() {
        return manager;
    }
}
