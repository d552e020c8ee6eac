package logging;

import com.airbnb.lottie.utils.Logger;

/** Hands on to com.airbnb.lottie.utils.Logger: the compiled app's renamed alias (logError = warning). */
public final class LogUtils {
    private LogUtils() {}

    public static void logError(String message, Throwable error) {
        Logger.warning(message, error);
    }
}
