package app.common;

/** Hands on to kotlin.Unit: the compiled app's short or renamed name (INSTANCE = Unit.INSTANCE). */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
