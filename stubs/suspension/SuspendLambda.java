package suspension;

import kotlin.coroutines.Continuation;

/** Hands on to kotlin.coroutines.jvm.internal.SuspendLambda: the compiled app's short or renamed name for the base class of its suspend lambdas. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
