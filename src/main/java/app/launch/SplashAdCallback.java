package app.launch;

import ads.InterstitialManager;

import app.background.tasks.CallbackRouter;

import com.valledex.callcolor.ui.component.launch.LauncherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told whether the splash interstitial loaded. Either way it asks InterstitialManager to show it:
 * the manager closes at once when there is no ad, and the closing moves on to the next screen
 * (CallbackRouter kind 5).
 */
public final class SplashAdCallback implements Function1<Boolean, Unit> {
    public final LauncherActivity activity;

    public SplashAdCallback(LauncherActivity launcherActivity) {
        this.activity = launcherActivity;
    }

    @Override
    public final Unit invoke(Boolean loaded) {
        InterstitialManager.SingletonHolder.instance.showInterstitial(activity, new CallbackRouter(activity, 5));
        return Unit.INSTANCE;
    }
}
