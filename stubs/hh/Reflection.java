package hh;

import kotlin.reflect.KClass;

/** Hands on to kotlin.jvm.internal.Reflection: the compiled app's short name (a = getOrCreateKotlinClass). */
public class Reflection {
    protected Reflection() {
    }

    public static <T> KClass<T> a(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
