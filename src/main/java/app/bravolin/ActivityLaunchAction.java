package app.bravolin;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred launch of the intent. The result goes to the callback registered in BravoLinFragment's
 * constructor.
 */
public final class ActivityLaunchAction extends Lambda implements Function0 {
    public final BravoLinFragment fragment;
    public final Intent intent;

    @Override
    public final Object invoke() {
        fragment.activityResultLauncher.launch(intent);
        return Unit.INSTANCE;
    }

    public ActivityLaunchAction(BravoLinFragment bravoLinFragment, Intent intent) {
        super(0);
        this.fragment = bravoLinFragment;
        this.intent = intent;
    }
}
