package util;

/** Hands on to com.airbnb.lottie.utils.Logger: the compiled app's renamed alias (warning). */
public final class Logger {
    private Logger() {}

    public static void warning(String message, Throwable error) {
        com.airbnb.lottie.utils.Logger.warning(message, error);
    }
}
