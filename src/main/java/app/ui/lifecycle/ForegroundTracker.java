package app.ui.lifecycle;

/**
 * Whether the lifecycle it watches is started (on screen); StartStopObserver keeps the flag up to
 * date.
 */
public final class ForegroundTracker {
    public boolean started;
}
