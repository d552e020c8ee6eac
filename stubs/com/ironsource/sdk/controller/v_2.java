// Stand-in for the IronSource SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.ironsource.sdk.controller;

public class v_2 {
    public com.ironsource.u5_2 M;
    public String d;
}
