// Stand-in for the IronSource SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.ironsource.sdk.utils;

public class Logger {
    public static void e(String tag, String message) {}
}
