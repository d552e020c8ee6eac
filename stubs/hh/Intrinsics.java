package hh;

/**
 * Hands on to kotlin.jvm.internal.Intrinsics: the compiled app's short name for Kotlin's null
 * checks (f = checkNotNullParameter, e = checkNotNullExpressionValue, m =
 * throwUninitializedPropertyAccessException). Only the billing code under premium/ still names it.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void m(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
