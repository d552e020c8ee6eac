package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** Hands on to kotlinx.coroutines.Dispatchers under the compiled app's renamed name (background = IO). */
public final class Dispatchers {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
