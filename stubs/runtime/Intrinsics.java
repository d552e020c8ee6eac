package runtime;

import java.util.Arrays;

/**
 * Hands on to kotlin.jvm.internal.Intrinsics under the compiled app's renamed members
 * (checkParameterNotNull/checkArgumentNotNull = checkNotNullParameter,
 * checkExpressionNotNull/checkValueNotNull = checkNotNullExpressionValue; areEqual from hh.Intrinsics).
 */
public final class Intrinsics extends hh.Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkArgumentNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // Kotlin's own sanitizeStackTrace is package-private: drops the frames up to the last one of
    // the named class, as it does.
    public static <T extends Throwable> T sanitizeStackTrace(String classNameToDrop, T throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, stackTrace.length));
        return throwable;
    }
}
