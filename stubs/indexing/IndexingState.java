// Stand-in for the Facebook SDK (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package indexing;

import java.util.concurrent.atomic.AtomicBoolean;

public class IndexingState {
    public static final IndexingState INSTANCE = new IndexingState();
    public static final AtomicBoolean enabled = new AtomicBoolean();
}
