/*
 * Wraps Dispatcher.runRequest for one dispatcher and request as a Runnable for later execution,
 * discarding any result it produces.
 */
package dispatch;

import request.DefaultRequest;
import request.Request;

public final class InvokeRunnable implements Runnable {
    public final Dispatcher owner;
    public final Request argument;

    public InvokeRunnable(Dispatcher dispatcher, DefaultRequest request) {
        this.owner = dispatcher;
        this.argument = request;
    }

    @Override
    public final void run() {
        Request current = argument;
        Dispatcher.runRequest(owner, current);
    }
}
