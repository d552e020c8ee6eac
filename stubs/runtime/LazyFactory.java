package runtime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

/** Hands on to kotlin.LazyKt (create = lazy) and kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> Lazy<T> create(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
