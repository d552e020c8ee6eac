// Stand-in for the Facebook SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.facebook.appevents;

public class k_2 {
    public k_2() {}
}
