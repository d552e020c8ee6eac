/*
 * Suspends a coroutine until a Task finishes and turns its outcome into a return value or a thrown
 * exception. await() answers at once for a finished task; for a pending one it registers a
 * TaskContinuationCallback that resumes the cancellable continuation created here.
 */
package tasks;

import cancellation.CancellableContinuation;

import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

import runtime.LazyFactory;

public final class TaskAwaitKt {
    public static final Object await(Task task, Continuation continuation) {
        Object obj;
        try {
            if (!task.isComplete()) {
                CancellableContinuation<Object> cancellableContinuation = new CancellableContinuation<>(1, LazyFactory.intercepted(continuation));
                cancellableContinuation.initCancellability();
                task.addOnCompleteListener(ImmediateExecutor.INSTANCE, new TaskContinuationCallback(cancellableContinuation));
                // The listener runs on ImmediateExecutor, on whichever thread completes the task;
                // getResult() supplies the value await returns at this point.
                obj = cancellableContinuation.getResult();
            } else {
                // A finished task yields its result, throws its own exception as is, or throws
                // CancellationException when it was cancelled without an exception.
                Exception exception = task.getException();
                if (exception == null) {
                    if (!task.isCanceled()) {
                        return task.getResult();
                    }
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                throw exception;
            }
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
