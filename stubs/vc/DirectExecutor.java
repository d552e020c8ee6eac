// Stand-in for Firebase's direct executor (com.google.firebase.concurrent, not served by any
// registry): runs each task on the calling thread.
package vc;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
