package rh;

import kotlinx.coroutines.CoroutineDispatcher;

/** Hands on to kotlinx.coroutines.Dispatchers: the compiled app's short name (b = IO). */
public final class q0_2 {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private q0_2() {
    }
}
