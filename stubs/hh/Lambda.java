package hh;

/** Hands on to kotlin.jvm.internal.Lambda: the compiled app's short or renamed name for the base class of its lambdas. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
