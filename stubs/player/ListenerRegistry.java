package player;

/**
 * The compiled app's copy of ExoPlayer's Player listener as CallbackDispatcher (case 27 and
 * default) calls it. The served ExoPlayer keeps its own.
 */
public final class ListenerRegistry {
    private ListenerRegistry() {}

    public interface Listener {
        void onPlayerError(PlayerException error);

        void onRenderedFirstFrame();
    }
}
