/*
 * Chooses the transition for a drawable load by its source. Memory-cache hits get no animation;
 * every other source gets a single CrossFadeTransition with cross-fade disabled, created on first
 * use and shared by later calls.
 */
package app.image.transition;

import android.graphics.drawable.Drawable;

import app.load.LoadSource;

public final class DrawableTransitionFactory implements TransitionFactory<Drawable> {
    public CrossFadeTransition crossFadeTransition;
    public final int duration;

    public DrawableTransitionFactory(int duration) {
        this.duration = duration;
    }

    @Override
    public ImageTransition getTransition(LoadSource dataSource) {
        ImageTransition transition;
        if (dataSource == LoadSource.MEMORY_CACHE) {
            transition = NoTransition.NO_TRANSITION;
        } else {
            // The cross-fade is built on the first non-cache load and the same instance is
            // returned from then on.
            if (crossFadeTransition == null) {
                crossFadeTransition = new CrossFadeTransition(duration, false /* isCrossFadeEnabled */);
            }
            transition = this.crossFadeTransition;
        }
        return transition;
    }
}
