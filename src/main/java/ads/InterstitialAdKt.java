/*
 * These static entry points log the requesting activity and ask the shared InterstitialAdManager
 * holder to show an interstitial. The caller's action goes along wrapped in a close listener.
 * showInterAd wraps it in a CallbackRouter with 9, and showInterAdThenRun wraps it in an
 * AdClosedAction of kind 0. The two remaining methods only forward to these two.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import app.background.tasks.CallbackRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdKt {
    public static final void showInterAd(Activity activity, Function0<Unit> action) {
        // Only activity is checked here; action is handed on unchecked.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Log.e("InterAd", "call show inter: " + activity.getComponentName());

        InterstitialAdManager.InterstitialHolder.INSTANCE.showInterstitial(
                activity,
                new CallbackRouter(action, 9)
        );
    }

    public static final void showInterAdThenRun(Activity activity, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Log.e("InterAd", "call show inter: " + activity.getComponentName());

        InterstitialAdManager.InterstitialHolder.INSTANCE.showInterstitial(
                activity,
                new AdClosedAction(action,0));
    }

    /** showInterAd under the name ChooseBackgroundActivity uses. */
    public static final void showInterstitialAd(Activity activity, Function0<Unit> action) {
        showInterAd(activity, action);
    }

    /** showInterAdThenRun under the name ClickListener uses. */
    public static final void runAfterAd(Activity activity, Function0<Unit> action) {
        showInterAdThenRun(activity, action);
    }
}
