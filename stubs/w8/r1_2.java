package w8;

/** Hands on to com.google.android.exoplayer2.Tracks: the compiled app's short name, as the player listeners receive it (value is the real one). */
public final class r1_2 {
    public final com.google.android.exoplayer2.Tracks value;

    public r1_2(com.google.android.exoplayer2.Tracks value) {
        this.value = value;
    }
}
