package util;

import com.airbnb.lottie.utils.Utils;

import java.io.Closeable;

/** Hands on to com.airbnb.lottie.utils.Utils: the compiled app's renamed alias (closeQuietly). */
public final class IoUtils {
    private IoUtils() {}

    public static void closeQuietly(Closeable closeable) {
        Utils.closeQuietly(closeable);
    }
}
