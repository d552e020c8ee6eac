// Stand-in for the Unity Ads SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package com.unity3d.services.core.webview.bridge;

public class WebViewBridgeInterface {
    public void onHandleInvocation(android.webkit.WebView p0, l2.c_2 p1, android.net.Uri p2, boolean p3, l2.a_2 p4) {}
}
