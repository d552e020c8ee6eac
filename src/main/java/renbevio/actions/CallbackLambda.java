/*
 * Wraps a no-argument callback as a two-argument suspend lambda whose body runs the callback once
 * and returns Unit without ever suspending. invoke builds a fresh copy through create and runs
 * that copy's body at once.
 */
package renbevio.actions;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.valledex.callcolor.ui.component.renbevio.RenbeVioViewModel$hiddenFile$5", f = "RenbeVioViewModel.kt", l = {}, m = "invokeSuspend")
public final class CallbackLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

    // Arity 2 matches the Function2 shape: a CoroutineScope and the continuation to resume.
    public CallbackLambda(kotlin.jvm.functions.Function0<kotlin.Unit> callback, kotlin.coroutines.Continuation<? super CallbackLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new CallbackLambda(this.callback, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope fails here with ClassCastException, before
        // the callback runs.
        return ((CallbackLambda) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.activity.l_2.u0(obj);
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
