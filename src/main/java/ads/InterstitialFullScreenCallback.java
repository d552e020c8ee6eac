/*
 * Routes the full-screen events of the launcher interstitial back to InterstitialManager. Clicks
 * add one to the shared "limit_ad" counter that showInterstitial checks before it shows anything.
 * Dismissal and a failed show both clear owner.interstitialAd and call owner.callback, which
 * showInterstitial sets just before show(), so the waiting caller continues either way. Unlike
 * ApplyFullScreenCallback, nothing here loads a new ad.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.valledex.callcolor.ui.component.launch.LauncherActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {

	public InterstitialFullScreenCallback(InterstitialManager owner, LauncherActivity activity) {
		this.owner = owner;
		this.activity = activity;
	}

	public final InterstitialManager owner;
	public final Activity activity;

	@Override
	public final void onAdClicked() {
		super.onAdClicked();
		Context context = this.activity;
		Intrinsics.checkNotNullParameter(context, "context");
		Bundle bundle = new Bundle();
		// ApplyFullScreenCallback and NativeAdRetryListener increment the same counter, so clicks
		// on any of these ads count toward one limit.
		SharedPreferences prefs = context.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE);
		int clicks = prefs.getInt("limit_ad", 0);
		prefs.edit().putInt("limit_ad", clicks + 1).apply();
		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
		Intrinsics.checkNotNullExpressionValue(mFirebaseAnalytics, "getInstance(context)");
		mFirebaseAnalytics.a(bundle, "admob_ad_click");
	}

	@Override
	public final void onAdDismissedFullScreenContent() {
		Log.d(InterstitialManager.TAG, "Ad dismissed fullscreen content.");
		// Cleared so that a later showInterstitial takes its null branch rather than reusing the
		// dismissed ad.
		owner.interstitialAd = null;
		InterstitialManager.AdClosedListener adCallback = owner.callback;
		if (adCallback != null) {
			adCallback.onAdClosed();
		}
	}

	@Override
	public final void onAdFailedToShowFullScreenContent(AdError adError) {
		Intrinsics.checkNotNullParameter(adError, "adError");
		Log.e(InterstitialManager.TAG, "Ad failed to show fullscreen content.");
		// A failed show also notifies owner.callback, so the waiting caller can continue.
		owner.interstitialAd = null;
		InterstitialManager.AdClosedListener adCallback = owner.callback;
		if (adCallback != null) {
			adCallback.onAdClosed();
		}
	}

	@Override
	public final void onAdShowedFullScreenContent() {
		Log.d(InterstitialManager.TAG, "Ad showed fullscreen content.");
	}
}
