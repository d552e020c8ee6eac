package gh;

/** Hands on to kotlin.jvm.functions.Function2 (for suspend lambdas: receiver, continuation, result): the compiled app's short or renamed name. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
