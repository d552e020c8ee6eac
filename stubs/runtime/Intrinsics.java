package runtime;

import java.util.Arrays;

/**
 * Kotlin's Intrinsics.sanitizeStackTrace(String, Throwable), which is package-private in
 * kotlin.jvm.internal.Intrinsics, for the one caller that names it (tasks.TaskContinuationCallback).
 */
public final class Intrinsics {
    private Intrinsics() {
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
