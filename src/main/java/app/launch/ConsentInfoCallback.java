package app.launch;

import ads.InterstitialLoadCallbackAlt;
import ads.InterstitialManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.valledex.callcolor.R;
import com.valledex.callcolor.ui.component.launch.LauncherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs on every connectivity change while the launcher is started. The compiled app asked the
 * consent SDK here first; no consent SDK is served, so this stands in for that step and goes on
 * as if consent were settled. Online, the splash interstitial is loaded once per launch and then
 * shown (with no ad the next screen follows at once); offline, the next screen follows after the
 * splash delay.
 */
public final class ConsentInfoCallback implements Function1<Boolean, Unit> {
    public final LauncherActivity activity;

    public ConsentInfoCallback(LauncherActivity launcherActivity) {
        this.activity = launcherActivity;
    }

    @Override
    public final Unit invoke(Boolean isConnected) {
        LauncherActivity launcherActivity = activity;
        if (!isConnected) {
            LauncherActivity.scheduleNextScreen(launcherActivity, 3000L);
            return Unit.INSTANCE;
        }
        // A second "connected" during the same launch loads nothing more.
        if (launcherActivity.isLoading.getAndSet(true)) {
            return Unit.INSTANCE;
        }
        InterstitialManager manager = InterstitialManager.SingletonHolder.instance;
        InterstitialAd.load(launcherActivity, launcherActivity.getString(R.string.id_admob_full), new AdRequest.Builder().build(),
                new InterstitialLoadCallbackAlt(manager, new SplashAdCallback(launcherActivity)));
        return Unit.INSTANCE;
    }
}
