package compat;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Hands on to AppCompat's locale-storage executor (AppCompatDelegate.SerialExecutor, package
 * private there): the compiled app's short name for it. Runs the given tasks one after another,
 * each on a new thread.
 */
public final class CompatStorage {
    private CompatStorage() {
    }

    public static final class TaskQueue implements Executor {
        private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        private Runnable active;

        @Override
        public synchronized void execute(Runnable runnable) {
            tasks.add(() -> {
                try {
                    runnable.run();
                } finally {
                    scheduleNext();
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }

        private synchronized void scheduleNext() {
            active = tasks.poll();
            if (active != null) {
                new Thread(active).start();
            }
        }
    }
}
