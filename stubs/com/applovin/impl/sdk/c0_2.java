// Stand-in for the AppLovin SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.applovin.impl.sdk;

public class c0_2 implements Runnable {
    public final int mode;
    public c0_2(int mode) { this.mode = mode; }
    @Override
    public void run() {}
}
