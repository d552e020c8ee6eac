// Stand-in for the Facebook SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.facebook.appevents;

public class b_2 implements Runnable {
    public final int mode;
    public b_2(int mode) { this.mode = mode; }
    @Override
    public void run() {}
}
