package androidx.work.impl.background.systemalarm;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.model.WorkGenerationalId;

/**
 * Hands on to WorkManager's package-private CommandHandler: the compiled app's short name
 * (a = createDelayMetIntent for generation 0 of a work spec).
 */
public final class a_2 {
    private a_2() {
    }

    public static Intent a(Context context, String workSpecId) {
        return CommandHandler.createDelayMetIntent(context, new WorkGenerationalId(workSpecId, 0));
    }
}
