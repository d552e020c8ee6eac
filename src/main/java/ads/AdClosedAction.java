/*
 * Adapts a Kotlin no-argument function to InterstitialAdManager.OnAdClosedListener. Each call to
 * onAdClosed runs action once, and every kind value takes the same path.
 */
package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AdClosedAction implements InterstitialAdManager.OnAdClosedListener {
    public final Function0<Unit> action;
    public final int kind;


    public AdClosedAction(Function0<Unit> action,int kind) {
        this.kind = kind;
        this.action =action;
    }

    @Override
    public void onAdClosed() {

        switch (kind) {
            case 0:
                // checkNotNullParameter throws if action is null, so a null action is caught only
                // when the ad closes, not at construction.
                Intrinsics.checkNotNullParameter(action, "$action");
                action.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(action, "$action");
                action.invoke();
                return;
        }
    }
}
