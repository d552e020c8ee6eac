package android.support.v4.media;

import android.content.SharedPreferences;

/**
 * The compiled app's short name for its shared-preference helpers and its R8 string outlines.
 */
public final class b_2 {
    private b_2() {
    }

    /** Reads a Boolean preference; the default stands when the key is missing. */
    public static Boolean g(Boolean defaultValue, SharedPreferences sharedPreferences, String key) {
        return Boolean.valueOf(sharedPreferences.getBoolean(key, defaultValue.booleanValue()));
    }

    /** String outline: a StringBuilder that starts with the text. */
    public static StringBuilder o(String text) {
        return new StringBuilder(text);
    }

    /** String outline: prefix, number, suffix. */
    public static String j(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /** String outline: String.format over the first count arguments, checked non-null under the message. */
    public static String m(Object[] args, int count, String format, String message) {
        String formatted = String.format(format, java.util.Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, message);
        return formatted;
    }
}
