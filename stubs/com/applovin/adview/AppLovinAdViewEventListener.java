// Stand-in for the AppLovin SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
