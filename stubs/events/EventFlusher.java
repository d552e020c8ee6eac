// Stand-in for the Facebook SDK's app-event flusher (not served by any registry), under the name
// androidx.activity.b_2's kind 19 uses: there are no queued events, so flush does nothing.
package events;

public final class EventFlusher {
    public static final Companion Companion = new Companion();

    public void flush() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
