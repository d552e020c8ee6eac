package app.runtime;

/**
 * Hands on to kotlin.jvm.internal.Intrinsics under the compiled app's renamed members
 * (checkParameter = checkNotNullParameter, checkExpression = checkNotNullExpressionValue,
 * throwUninitialized = throwUninitializedPropertyAccessException).
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
