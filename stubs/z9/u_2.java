package z9;

import com.google.android.exoplayer2.source.MediaSource;

/** ExoPlayer's MediaSource as the compiled app names it; b_2 = MediaPeriodId (value is the real one). */
public final class u_2 {
    private u_2() {}

    public static final class b_2 {
        public final MediaSource.MediaPeriodId value;

        public b_2(MediaSource.MediaPeriodId value) {
            this.value = value;
        }
    }
}
