package cancellation;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Hands on to kotlinx.coroutines.CancellableContinuationImpl: the compiled app's renamed name,
 * whose constructor takes the resume mode first.
 */
public class CancellableContinuation<T> extends CancellableContinuationImpl<T> implements Continuation<T> {
    public CancellableContinuation(int resumeMode, kotlin.coroutines.Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }
}
