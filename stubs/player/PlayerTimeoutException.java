package player;

/** The compiled app's copy of ExoPlayer's ExoTimeoutException: the operation that timed out. */
public final class PlayerTimeoutException extends RuntimeException {
    public final int timeoutOperation;

    public PlayerTimeoutException(int timeoutOperation) {
        super("Player timed out");
        this.timeoutOperation = timeoutOperation;
    }
}
