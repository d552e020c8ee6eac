package app.image.transition;

import app.image.target.BoundImageViewTarget;

import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's Transition under the compiled app's renamed name: Glide's transition(current, adapter)
 * is handed on to transition(current, TargetAdapter) with the adapter's view.
 */
public interface ImageTransition<R> extends Transition<R> {
    boolean transition(Object current, TargetAdapter adapter);

    @Override
    default boolean transition(R current, Transition.ViewAdapter adapter) {
        return transition((Object) current, new BoundImageViewTarget(adapter.getView()));
    }

    /** Glide's Transition.ViewAdapter as the app's transitions receive it. */
    interface TargetAdapter {}
}
