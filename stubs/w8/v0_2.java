package w8;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.List;

/**
 * ExoPlayer's internal MediaPeriodQueue as the compiled app names it; c is its analytics collector
 * (H = updateMediaPeriodQueueInfo). Only the app's merged dispatcher (TaskRunnable case 13) touches
 * it; the real ExoPlayer keeps its own queue and never hands one to the app.
 */
public final class v0_2 {
    public Collector c;

    /** Hands on to AnalyticsCollector. */
    public static final class Collector {
        public final AnalyticsCollector value;

        public Collector(AnalyticsCollector value) {
            this.value = value;
        }

        @SuppressWarnings("unchecked")
        public void H(List queue, z9.u_2.b_2 readingPeriod) {
            value.updateMediaPeriodQueueInfo((List<MediaSource.MediaPeriodId>) queue, readingPeriod == null ? null : readingPeriod.value);
        }
    }
}
