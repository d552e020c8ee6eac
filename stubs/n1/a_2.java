package n1;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Hands on to androidx.localbroadcastmanager.content.LocalBroadcastManager: the compiled app's short name and members. */
public final class a_2 {
    private final LocalBroadcastManager manager;

    private a_2(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    /**
     * Each call makes a new wrapper, unlike getInstance's single object, but all wrappers share
     * LocalBroadcastManager's one instance.
     */
    public static a_2 a(Context context) {
        return new a_2(LocalBroadcastManager.getInstance(context));
    }

    public boolean c(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
