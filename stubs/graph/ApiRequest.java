// Stand-in for the Facebook SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package graph;

public class ApiRequest {
    public static final Companion Companion = new Companion();

    public static class Companion {
        public ApiRequest newPostRequest(Object accessToken, String graphPath, org.json.JSONObject graphObject, Object callback) { return new ApiRequest(); }
    }
}
