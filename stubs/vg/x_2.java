package vg;

/** Hands on to kotlin.Unit: the compiled app's short or renamed name (a = Unit.INSTANCE). */
public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {
    }
}
