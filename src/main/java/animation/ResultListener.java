package animation;

/** Receives the outcome of a ResultTask: the value on success, the Throwable on failure. */
public interface ResultListener<T> {
    void onResult(T result);
}
