package hh;

/** Hands on to kotlin.jvm.internal.Reflection: the compiled app's short name (a = getOrCreateKotlinClass, from hh.Reflection). */
public final class x_2 extends Reflection {
    private x_2() {
    }
}
