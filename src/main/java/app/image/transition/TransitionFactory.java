/*
 * Maps the source a load came from to the ImageTransition used to display it.
 */
package app.image.transition;

import app.load.LoadSource;

public interface TransitionFactory<R> {
    ImageTransition getTransition(LoadSource dataSource);
}
