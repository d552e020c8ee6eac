// Stand-in for the Facebook SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package graph;

import java.util.List;

public class ApiRequestBatch {
    public final List<ApiRequest> requests;
    public ApiRequestBatch(List<ApiRequest> requests) { this.requests = requests; }
}
