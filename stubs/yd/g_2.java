// Stand-in for Firebase Remote Config's ConfigGetParameterHandler (not served by any registry),
// under the compiled app's short name: the patterns that read a value as a boolean.
package yd;

import java.util.regex.Pattern;

public final class g_2 {
    public static final Pattern d = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern e = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
}
