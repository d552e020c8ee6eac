package ph;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Hands on to kotlin.text.StringsKt: the compiled app's short name (b1 = split with its defaults,
 * the last argument being the default mask; f1 = substringAfterLast('/'), the file name of a URL).
 */
public final class n_2 {
    private n_2() {
    }

    public static List<String> b1(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static String f1(String url) {
        return StringsKt.substringAfterLast(url, '/', url);
    }
}
