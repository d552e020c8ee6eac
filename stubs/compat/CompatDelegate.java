package compat;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Hands on to androidx.appcompat.app.AppCompatDelegate: the compiled app's short name for it.
 * Reading storageQueue loads AppCompatDelegate, as the compiled field read did.
 */
public final class CompatDelegate {
    public static final CompatStorage.TaskQueue storageQueue = new CompatStorage.TaskQueue();

    static {
        AppCompatDelegate.getDefaultNightMode();
    }

    private CompatDelegate() {
    }
}
