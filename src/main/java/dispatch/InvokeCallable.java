/*
 * Defers Dispatcher.runRequest for one dispatcher and request so an executor can run it later, and
 * returns whatever runRequest produces from call().
 */
package dispatch;

import request.DefaultRequest;
import request.Request;

import java.util.concurrent.Callable;

public final class InvokeCallable implements Callable {
    public final Dispatcher owner;
    public final Request argument;

    public InvokeCallable(Dispatcher dispatcher, DefaultRequest request) {
        this.owner = dispatcher;
        this.argument = request;
    }

    @Override
    public final Object call() throws Exception {
        Request current = argument;
        return Dispatcher.runRequest(owner, current);
    }
}
