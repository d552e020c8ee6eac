// Stand-in for Firebase datatransport (the SQLite event store) (not served by any registry), under the name the code uses:
// only the members the app's code calls, with empty bodies or plain hand-offs.
package app.background.tasks;

public class FunctionDispatcher implements eventstore.EventStore.Function {
    public final int mode;
    public FunctionDispatcher(int mode) { this.mode = mode; }
    @Override
    public Object apply(Object obj) { return null; }
}
