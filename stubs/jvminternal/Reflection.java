package jvminternal;

import kotlin.reflect.KClass;

/** Hands on to kotlin.jvm.internal.Reflection: the compiled app's renamed name. */
public final class Reflection {
    private Reflection() {
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
