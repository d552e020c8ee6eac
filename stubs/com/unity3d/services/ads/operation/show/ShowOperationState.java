// Stand-in for the Unity Ads SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void c(ShowOperationState p0) {}
    public static void a(ShowOperationState p0, com.unity3d.ads.UnityAds.UnityAdsShowCompletionState p1) {}
}
