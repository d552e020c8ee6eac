package cancellation;

/** Hands on to kotlinx.coroutines.CancellableContinuation: the compiled app's renamed name. */
public interface Continuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
