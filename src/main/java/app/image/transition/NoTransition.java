/*
 * Supplies a transition that does nothing and returns false. A shared instance, and a factory that
 * returns it for every load source, let callers turn animation off without a null check.
 */
package app.image.transition;

import app.load.LoadSource;

public final class NoTransition<R> implements ImageTransition<R> {
    public static final NoTransition<?> NO_TRANSITION = new NoTransition<>();

    public static final NoTransitionFactory NO_TRANSITION_FACTORY = new NoTransitionFactory<>();

    @Override
    public boolean transition(Object current, ImageTransition.TargetAdapter adapter) {
        // Returning false leaves the target's drawable unchanged by this transition.
        return false;
    }

    /** Factory that always hands out {@link #NO_TRANSITION}. */
    public static final class NoTransitionFactory<R> implements TransitionFactory<R> {
        @Override
        public ImageTransition getTransition(LoadSource dataSource) {
            return NO_TRANSITION;
        }
    }
}
