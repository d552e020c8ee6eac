package p9;

/** Hands on to com.google.android.exoplayer2.metadata.Metadata: the compiled app's short name (value is the real one). */
public final class a_2 {
    public final com.google.android.exoplayer2.metadata.Metadata value;

    public a_2(com.google.android.exoplayer2.metadata.Metadata value) {
        this.value = value;
    }
}
