package navigation;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the next screen once the interstitial shown on the way is closed (or skipped).
 */
public final class NavigateAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;
    public final Intent intent;

    public NavigateAction(Activity activity, Intent intent) {
        super(0);
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final Unit invoke() {
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
