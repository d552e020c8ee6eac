package internal;

import kotlin.reflect.KClass;

/** Hands on to kotlin.jvm.internal.Reflection: the compiled app's renamed member (kotlinClass = getOrCreateKotlinClass). */
public final class Reflection {
    private Reflection() {
    }

    public static <T> KClass<T> kotlinClass(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
