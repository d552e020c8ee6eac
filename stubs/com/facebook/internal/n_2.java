// Stand-in for the Facebook SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.facebook.internal;

public class n_2 {
    public static org.json.JSONObject a() { return null; }
    public static void d(String p0, org.json.JSONObject p1) {}
    public static n_2 a;
    public static boolean b(String name, String applicationId, boolean defaultValue) { return defaultValue; }
}
