/*
 * Handles the full-screen events of the interstitial that ApplyInterstitialManager holds. A click
 * adds one to the "limit_ad" counter in the "Ads_Open" preferences, and loadAd compares that
 * counter with the remote "limit_ad" value before loading again. Dismissal clears
 * owner.interstitialAd, notifies owner.callback if one is set, and asks the owner to load the next
 * ad. A failed show only clears the ad.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyFullScreenCallback extends FullScreenContentCallback {

	public ApplyFullScreenCallback(ApplyInterstitialManager owner, FragmentActivity context, FragmentActivity activity) {
		this.owner = owner;
		this.context = context;
		this.activity = activity;
	}

	public final ApplyInterstitialManager owner;
	public final Context context;
	public final Activity activity;

	@Override
	public final void onAdClicked() {
		super.onAdClicked();
		Context context = this.activity;
		Intrinsics.checkNotNullParameter(context, "context");
		Bundle bundle = new Bundle();
		// Reads, increments and writes back the shared click counter: a stored 2 becomes 3, and
		// apply() saves it asynchronously.
		SharedPreferences prefs = context.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE);
		int clicks = prefs.getInt("limit_ad", 0);
		prefs.edit().putInt("limit_ad", clicks + 1).apply();
		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
		Intrinsics.checkNotNullExpressionValue(mFirebaseAnalytics, "getInstance(context)");
		mFirebaseAnalytics.a(bundle, "admob_ad_click");
	}

	@Override
	public final void onAdDismissedFullScreenContent() {
		Log.d(ApplyInterstitialManager.TAG, "Ad dismissed fullscreen content.");
		// Cleared before reloading so the dismissed ad is not offered again; loadAd's own load
		// callback sets the field again only when a new load succeeds.
		owner.interstitialAd = null;
		ApplyInterstitialManager.ApplyAdCallback adCallback = owner.callback;
		if (adCallback != null) {
			((com.applovin.impl.mediation.o_2) adCallback).onAdClosed();
		}
		owner.loadAd(context, activity);
	}

	@Override
	public final void onAdFailedToShowFullScreenContent(AdError adError) {
		Intrinsics.checkNotNullParameter(adError, "adError");
		Log.e(ApplyInterstitialManager.TAG, "Ad failed to show fullscreen content.");
		owner.interstitialAd = null;
	}

	@Override
	public final void onAdShowedFullScreenContent() {
		Log.d(ApplyInterstitialManager.TAG, "Ad showed fullscreen content.");
	}
}
