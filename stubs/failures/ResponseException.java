package failures;

/** Hands on to kotlin.KotlinNullPointerException: the compiled app's renamed name. */
public class ResponseException extends kotlin.KotlinNullPointerException {
    public ResponseException() {
        super();
    }

    public ResponseException(String message) {
        super(message);
    }
}
