package xa;

import com.google.android.exoplayer2.util.FlagSet;

/** Hands on to ExoPlayer's FlagSet: the compiled app's short name (value is the real one). */
public final class l_2 {
    public final FlagSet value;

    public l_2(FlagSet value) {
        this.value = value;
    }
}
