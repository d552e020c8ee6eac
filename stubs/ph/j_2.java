package ph;

import kotlin.text.StringsKt;

/** Hands on to kotlin.text.StringsKt: the compiled app's short name (G0 = replace, case-sensitive). */
public final class j_2 {
    private j_2() {
    }

    public static String G0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
