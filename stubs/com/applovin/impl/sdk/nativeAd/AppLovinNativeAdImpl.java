// Stand-in for the AppLovin SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
    public static Object x(com.applovin.impl.tl p0) { return null; }
}
