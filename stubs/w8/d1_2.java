package w8;

/** Hands on to com.google.android.exoplayer2.PlaybackParameters: the compiled app's short name, as the player listeners receive it (value is the real one). */
public final class d1_2 {
    public final com.google.android.exoplayer2.PlaybackParameters value;

    public d1_2(com.google.android.exoplayer2.PlaybackParameters value) {
        this.value = value;
    }
}
