package renbevio.actions;

import rh.c0_2;

import vg.x_2;

@bh.e_2(c = "com.valledex.callcolor.ui.component.renbevio.RenbeVioViewModel$hiddenFile$5", f = "RenbeVioViewModel.kt", l = {}, m = "invokeSuspend")
public final class CallbackLambda extends bh.i_2 implements gh.p_2 {
    public final gh.a_2<x_2> callback;

    public CallbackLambda(gh.a_2<x_2> callback, zg.d_2<? super CallbackLambda> continuation) {
        super(2, (zg.d_2) continuation);
        this.callback = callback;
    }

    @Override
    public final zg.d_2<x_2> create(Object obj, zg.d_2<?> continuation) {
        return (zg.d_2<x_2>) (zg.d_2) new CallbackLambda(this.callback, (zg.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a c0_2, otherwise the cast throws.
        return ((CallbackLambda) (Object) create((c0_2) obj, (zg.d_2) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.activity.l_2.u0(obj);
        // Runs the callback once per invocation; anything it throws propagates to the coroutine.
        this.callback.invoke();
        return x_2.a;
    }
}
