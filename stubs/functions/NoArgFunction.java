package functions;

/** Hands on to kotlin.jvm.functions.Function0: the compiled app's short or renamed name. */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
