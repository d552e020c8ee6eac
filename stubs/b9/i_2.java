package b9;

import com.google.android.exoplayer2.drm.DrmSessionManager;

/** Hands on to DrmSessionManager: the compiled app's short name; a is DRM_UNSUPPORTED. */
public interface i_2 {
    i_2 a = () -> DrmSessionManager.DRM_UNSUPPORTED;

    DrmSessionManager manager();
}
