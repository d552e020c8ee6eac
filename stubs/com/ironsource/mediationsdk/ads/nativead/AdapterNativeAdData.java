// Stand-in for the IronSource SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
