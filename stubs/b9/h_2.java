package b9;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;

/**
 * DrmSessionEventListener.EventDispatcher as the compiled app names it (a_2 = one listener with its
 * handler; G = tell that listener of a DRM session manager error). Only the app's merged dispatcher
 * (SdkTaskRunnable case 8) touches it.
 */
public final class h_2 {
    public int windowIndex;
    public MediaSource.MediaPeriodId mediaPeriodId;

    public void G(Object handler, Object listener, Exception error) {
        ((DrmSessionEventListener) listener).onDrmSessionManagerError(windowIndex, mediaPeriodId, error);
    }

    public static final class a_2 {
        public Object a;
        public Object b;
    }
}
