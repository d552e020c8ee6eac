package player;

/** The compiled app's copy of ExoPlayer's ExoPlaybackException: type, cause and error code. */
public final class PlayerException extends Exception {
    public final int type;
    public final int errorCode;

    public PlayerException(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
