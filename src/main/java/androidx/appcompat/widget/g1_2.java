package androidx.appcompat.widget;

/**
 * The app's R8 string outline that the compiled app put in a class under this AppCompat name.
 */
public final class g1_2 {
    private g1_2() {
    }

    /** Appends the text and the closing character, and returns the whole string. */
    public static String j(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}
