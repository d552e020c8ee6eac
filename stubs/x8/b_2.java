package x8;

/**
 * ExoPlayer's AnalyticsListener as the compiled app names it, as far as the app's merged
 * LanguageActionHandler (a ListenerSet event) calls it: the two position-discontinuity callbacks,
 * whose unused arguments R8 removed; a_2 = EventTime. The served ExoPlayer keeps its own.
 */
public interface b_2 {
    void onPositionDiscontinuity();

    void onPositionDiscontinuity(int reason);

    final class a_2 {
        private a_2() {}
    }
}
