package gh;

/** Hands on to kotlin.jvm.functions.Function0: the compiled app's short or renamed name. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
