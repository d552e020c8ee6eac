// Stand-in for an SDK (not served by any registry), under the compiled app's short name:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package l2;

public class d_2 {
    public interface a_2 {
        void onPostMessage(android.webkit.WebView webView, c_2 message, android.net.Uri sourceOrigin, boolean isMainFrame, l2.a_2 replyProxy) throws org.json.JSONException;
    }
}
