package w8;

/** Hands on to com.google.android.exoplayer2.MediaMetadata: the compiled app's short name, as the player listeners receive it (value is the real one). */
public final class s0_2 {
    public final com.google.android.exoplayer2.MediaMetadata value;

    public s0_2(com.google.android.exoplayer2.MediaMetadata value) {
        this.value = value;
    }
}
