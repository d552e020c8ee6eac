package hh;

/** Hands on to kotlin.jvm.internal.Lambda: the compiled app's short or renamed name for the base class of its lambdas. */
public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
