package z9;

import com.google.android.exoplayer2.source.TrackGroup;

/** Hands on to ExoPlayer's TrackGroup: the compiled app's short name (b = length; value is the real one). */
public final class m0_2 {
    public final TrackGroup value;
    public final int b;

    public m0_2(TrackGroup value) {
        this.value = value;
        this.b = value.length;
    }
}
