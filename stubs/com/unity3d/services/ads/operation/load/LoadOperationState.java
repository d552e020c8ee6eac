// Stand-in for the Unity Ads SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {
    public static void a(LoadOperationState p0) {}
    public static void b(LoadOperationState p0, com.unity3d.ads.UnityAds.UnityAdsLoadError p1, String p2) {}
}
