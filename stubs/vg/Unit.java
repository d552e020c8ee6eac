package vg;

/** Hands on to kotlin.Unit: the compiled app's short or renamed name (a and INSTANCE = Unit.INSTANCE). */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
