package gh;

/** Hands on to kotlin.jvm.functions.Function1: the compiled app's short or renamed name. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
