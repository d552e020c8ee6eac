package ya;

/** Hands on to com.google.android.exoplayer2.video.VideoSize: the compiled app's short name (value is the real one). */
public final class o_2 {
    public final com.google.android.exoplayer2.video.VideoSize value;

    public o_2(com.google.android.exoplayer2.video.VideoSize value) {
        this.value = value;
    }
}
