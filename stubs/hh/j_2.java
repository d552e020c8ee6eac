package hh;

/**
 * Another short name for Kotlin's null checks: the members of hh.Intrinsics (f, e, m, a), plus c =
 * checkNotNull and k = stringPlus, handing on to kotlin.jvm.internal.Intrinsics.
 */
public final class j_2 extends Intrinsics {
    private j_2() {
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static String k(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
