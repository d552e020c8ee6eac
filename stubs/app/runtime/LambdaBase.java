package app.runtime;

/** Hands on to kotlin.jvm.internal.Lambda: the compiled app's short or renamed name for the base class of its lambdas. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
