package hh;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Hands on to kotlin.LazyKt: the compiled app's short name (P = lazy). */
public final class z_2 {
    private z_2() {
    }

    /** The compiled class also held Firebase Crashlytics' logger (read by CallbackRouter). */
    public static final wc.CrashlyticsLogger m = new wc.CrashlyticsLogger();

    public static <T> Lazy<T> P(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
