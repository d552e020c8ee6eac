/*
 * Suspend lambda that runs a stored no-argument callback once per run and returns Unit. create
 * makes a new instance with the same callback, ignoring its first argument, and invoke creates one
 * and calls invokeSuspend with Unit, which first passes the incoming result to l_2.u0.
 */
package app.customtheme;

import androidx.activity.l_2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.valledex.callcolor.ui.component.customtheme.CustomThemeModel$hiddenFile$5", f = "CustomThemeModel.kt", l = {}, m = "invokeSuspend")
public final class HiddenFileCompletion extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> callback;

    public HiddenFileCompletion(Function0<Unit> noArgFunction, Continuation<? super HiddenFileCompletion> continuation) {
        super(2, (Continuation) continuation);
        this.callback = noArgFunction;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HiddenFileCompletion(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HiddenFileCompletion) (Object) create((CoroutineScope) scope, (Continuation) continuation) ).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        l_2.u0($result);
        // There is no try block here, so anything the callback throws propagates out of the
        // coroutine unchanged.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
