package internal;

/** Hands on to kotlin.jvm.internal.Intrinsics: the compiled app's renamed name (members from hh.Intrinsics). */
public final class Intrinsics extends hh.Intrinsics {
    private Intrinsics() {
    }
}
