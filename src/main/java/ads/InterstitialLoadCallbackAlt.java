/*
 * Follows the same load flow as InterstitialLoadCallback2 for InterstitialManager, and differs
 * only in the paid-event listener, a CallbackDispatcher built with 10. A failure clears
 * owner.interstitialAd and reports false; a success stores the ad and reports true.
 */
package ads;

import android.util.Log;

import app.background.tasks.CallbackDispatcher;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallbackAlt extends InterstitialAdLoadCallback {

	public InterstitialLoadCallbackAlt(InterstitialManager owner, Function1<? super Boolean, Unit> resultCallback) {
		this.owner = owner;
		this.resultCallback = resultCallback;
	}

	public final InterstitialManager owner;
	public final Function1<? super Boolean, Unit> resultCallback;

	@Override
	public final void onAdFailedToLoad(LoadAdError adError) {
		Intrinsics.checkNotNullParameter(adError, "adError");
		Log.d(InterstitialManager.TAG, adError.toString());
		owner.interstitialAd = null;
		resultCallback.invoke(false);
	}

	@Override
	public final void onAdLoaded(InterstitialAd interstitialAd) {
		Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
		Log.d(InterstitialManager.TAG, "Ad was loaded.");
		// The ad is set before resultCallback is invoked, so a true result finds it already stored
		// in the manager.
		owner.interstitialAd = interstitialAd;
		interstitialAd.setOnPaidEventListener(new CallbackDispatcher(10));
		resultCallback.invoke(true);
	}
}
