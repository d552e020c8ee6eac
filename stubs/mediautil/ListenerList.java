package mediautil;

/** The compiled app's copy of ExoPlayer's ListenerSet, as far as its Event is implemented by the app's dispatchers. */
public final class ListenerList {
    private ListenerList() {}

    public interface Event {
        void invoke(Object listener);
    }
}
