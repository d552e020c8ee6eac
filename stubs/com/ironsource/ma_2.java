// Stand-in for the IronSource SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.ironsource;

public class ma_2 {
    public void J(com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData p0, com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder p1) {}
    public void q() {}
}
