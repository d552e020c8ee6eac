package bh;

import kotlin.coroutines.Continuation;

/** Hands on to kotlin.coroutines.jvm.internal.ContinuationImpl: the compiled app's short or renamed name for the state holder of its suspend functions. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
