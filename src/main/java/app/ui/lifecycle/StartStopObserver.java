/*
 * Keeps a ForegroundTracker's started flag in step with a lifecycle, setting it on ON_START and
 * clearing it on ON_STOP.
 */
package app.ui.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class StartStopObserver implements LifecycleEventObserver {
    /**
     * The tracker whose started field this observer writes.
     */
    public final ForegroundTracker owner;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ForegroundTracker tracker = this.owner;
        Intrinsics.checkNotNullParameter(tracker, "this$0");
        // Every other event is ignored, so for example ON_RESUME leaves started true and ON_PAUSE
        // leaves it unchanged until the next ON_STOP.
        if (event == Lifecycle.Event.ON_START) {
            tracker.started = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            tracker.started = false;
        }
    }

    public StartStopObserver(ForegroundTracker owner) {
        this.owner = owner;
    }
}
