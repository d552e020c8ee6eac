package jvminternal;

/** Hands on to kotlin.jvm.internal.Reflection: the compiled app's renamed name (members from hh.Reflection). */
public final class Reflection extends hh.Reflection {
    private Reflection() {
    }
}
