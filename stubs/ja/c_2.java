package ja;

/** Hands on to com.google.android.exoplayer2.text.CueGroup: the compiled app's short name (value is the real one). */
public final class c_2 {
    public final com.google.android.exoplayer2.text.CueGroup value;

    public c_2(com.google.android.exoplayer2.text.CueGroup value) {
        this.value = value;
    }
}
