package w8;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.PlaybackException;

/** Hands on to PlaybackException: the compiled app's short name, carrying the real error's message, cause, code and trace. */
public final class n_2 extends PlaybackException {
    public final PlaybackException error;

    public n_2(PlaybackException error) {
        super(error.getMessage(), error.getCause(), error.errorCode, error.timestampMs);
        this.error = error;
        setStackTrace(error.getStackTrace());
    }

    @Nullable
    static n_2 of(@Nullable PlaybackException error) {
        return error == null ? null : new n_2(error);
    }
}
