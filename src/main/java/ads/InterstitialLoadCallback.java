/*
 * Receives the result of a load started by InterstitialAdManager.loadInterstitial and writes it
 * into that manager's interstitialAd field. showInterstitial later reads that field.
 */
package ads;

import android.util.Log;

import app.background.tasks.CallbackDispatcher;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdManager owner;

    public InterstitialLoadCallback(InterstitialAdManager interstitialAdManager) {
        this.owner = interstitialAdManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "adError");
        Log.d(InterstitialAdManager.TAG, loadAdError.toString());
        // A failure clears any ad still held, so the next showInterstitial call sees null and
        // starts a new load.
        this.owner.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        Log.d(InterstitialAdManager.TAG, "Ad was loaded.");
        this.owner.interstitialAd = interstitialAd;
        interstitialAd.setOnPaidEventListener(new CallbackDispatcher(9));
    }
}
