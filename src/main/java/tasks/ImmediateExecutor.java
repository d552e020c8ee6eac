package tasks;

import java.util.concurrent.Executor;

/**
 * Runs each listener at once on the thread that completes the task, so TaskAwaitKt's continuation
 * is resumed without a thread hop.
 */
public enum ImmediateExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
