/*
 * Receives the result of an interstitial load for InterstitialManager. On success it stores the ad
 * in owner.interstitialAd and attaches a paid-event listener; on failure it clears that field.
 * Either way, resultCallback then gets true or false.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import listeners.PaidEventDispatcher;

public final class InterstitialLoadCallback2 extends InterstitialAdLoadCallback {

	public InterstitialLoadCallback2(InterstitialManager owner, Function1<? super Boolean, Unit> resultCallback) {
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
		// The ad is stored before resultCallback runs, so a caller told true can call
		// showInterstitial and find the ad there.
		owner.interstitialAd = interstitialAd;
		interstitialAd.setOnPaidEventListener(new PaidEventDispatcher(7));
		resultCallback.invoke(true);
	}
}
