package app.background.tasks;

import a2.c_2;

/**
 * androidx.room.DelegatingOpenHelper under the compiled app's renamed name, as the app's emptied
 * Room leftover StubOpenHelper implements it.
 */
public interface OpenHelperWrapper {
    c_2 getDelegate();
}
