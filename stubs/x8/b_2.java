package x8;

/**
 * ExoPlayer's AnalyticsListener as the compiled app names it, as far as the app's merged
 * LanguageActionHandler (a ListenerSet event) calls it: the two position-discontinuity callbacks;
 * a_2 = EventTime. The served ExoPlayer keeps its own.
 */
public interface b_2 {
    void onPositionDiscontinuity(a_2 eventTime, int reason);

    void onPositionDiscontinuity(a_2 eventTime, w8.e1_2.d_2 oldPosition, w8.e1_2.d_2 newPosition, int reason);

    final class a_2 {
        private a_2() {}
    }
}
