package xa;

/**
 * ExoPlayer's ListenerSet as the compiled app names it: a_2 = Event (invoke), b_2 =
 * IterationFinishedEvent (c). The app's merged dispatchers implement them; the served ExoPlayer
 * keeps its own ListenerSet and never calls these.
 */
public final class p_2 {
    private p_2() {}

    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void c(Object listener, l_2 flags);
    }
}
