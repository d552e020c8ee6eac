// Stand-in for the IronSource SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.ironsource;

public class v7_2 {
    public a_2 i;

    public static class a_2 {
        public void a(b_2 viewName) {}
    }

    public static class b_2 {
    }
}
