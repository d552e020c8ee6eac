package hh;

import kotlin.reflect.KClass;

/** Hands on to kotlin.jvm.internal.Reflection: the compiled app's short name (a = getOrCreateKotlinClass). */
public final class x_2 {
    private x_2() {
    }

    public static <T> KClass<T> a(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
