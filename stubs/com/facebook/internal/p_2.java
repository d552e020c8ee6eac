// Stand-in for the Facebook SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.facebook.internal;

import org.json.JSONObject;

public class p_2 {
    public static JSONObject a() { return null; }
    public static void d() {}
    public static p_2 a;
    public static String b;
    public static final java.util.concurrent.ConcurrentHashMap<String, JSONObject> d = new java.util.concurrent.ConcurrentHashMap<>();
    public static final java.util.concurrent.atomic.AtomicReference<a_2> e = new java.util.concurrent.atomic.AtomicReference<>();
    public static final java.util.concurrent.ConcurrentLinkedQueue<Object> f = new java.util.concurrent.ConcurrentLinkedQueue<>();
    public static boolean g;
    public static o_2 e(String p0, JSONObject p1) { return null; }
    public void g() {}

    public enum a_2 {
        SUCCESS, ERROR;
    }
}
