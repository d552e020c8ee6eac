package player;

/**
 * The compiled app's copy of ExoPlayer's ExoPlayerImpl, as far as CallbackDispatcher (case 27)
 * reads it: counter is only read there. The served ExoPlayer keeps its own.
 */
public final class ExoPlayer {
    public static int counter;

    private ExoPlayer() {}
}
