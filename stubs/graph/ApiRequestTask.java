// Stand-in for the Facebook SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package graph;

import android.os.AsyncTask;

public class ApiRequestTask extends AsyncTask<Void, Void, Void> {
    public final ApiRequestBatch batch;
    public ApiRequestTask(ApiRequestBatch batch) { this.batch = batch; }
    /** There is no Graph API here: nothing is sent. */
    @Override
    protected Void doInBackground(Void... params) { return null; }
}
