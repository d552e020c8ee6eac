/*
 * Watches one item native ad load in a RecyclerView list for NativeAdHelper. A failed load calls
 * loadItemNativeAds2 again for the same position with retryCount raised by one, until retryCount
 * passes 2; after that the position goes to the helper's listener. A successful load hides the
 * item's shimmer. Clicks add to the shared "limit_ad" counter in the "Ads_Open" preferences, which
 * both interstitial managers check.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

import adbinding.AdHolderItemBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Retries a failed item native ad load, then reports the position to the listener
public final class NativeAdRetryListener extends AdListener {
	public final int retryCount, position;
	public final NativeAdHelper loader;
	public final Activity activity;
	public final List<Object> items;
	public final List<Integer> positions;
	public final RecyclerView recyclerView;
	public final String screenCode;
	public final Object binding;

	public NativeAdRetryListener(int retryCount, NativeAdHelper loader, Activity activity,
			int position, RecyclerView recyclerView, List<Object> items, List<Integer> positions, String screenCode, Object binding) {
		this.retryCount = retryCount;
		this.loader = loader;
		this.activity = activity;
		this.position = position;
		this.recyclerView = recyclerView;
		this.items = items;
		this.positions = positions;
		this.screenCode = screenCode;
		this.binding = binding;
	}

	@Override
	public final void onAdClicked() {
		super.onAdClicked();
		Context context = activity;
		Intrinsics.checkNotNullParameter(context, "context");
		SharedPreferences prefs = context.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE);
		int clicks = prefs.getInt("limit_ad", 0);
		prefs.edit().putInt("limit_ad", clicks + 1).apply();
		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
		Intrinsics.checkNotNullExpressionValue(mFirebaseAnalytics, "getInstance(context)");
		mFirebaseAnalytics.a(new Bundle(), "admob_ad_click");
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError adError) {
		Intrinsics.checkNotNullParameter(adError, "p0");
		// Example: a listener made with retryCount 0 fails and reloads with 1, then 2, then 3. The
		// failure at 3 takes the else branch, so at most three retries follow the first load.
		if (retryCount <= 2) {
			loader.loadItemNativeAds2(activity, position, recyclerView, items, positions, retryCount + 1, screenCode);
		} else {
			SelectionListener listener;
			// listener is a late-initialized field on the helper; if it was never set, this throws
			// instead of reporting the position.
			if ((listener = loader.listener) == null) {
				Intrinsics.throwUninitializedPropertyAccessException("listener");
				throw null;
			}
			listener.onValueChanged(position);
		}
	}

	@Override
	public final void onAdLoaded() {
		// binding must be an AdHolderItemBinding, or this cast throws ClassCastException.
		AdHolderItemBinding binding = (AdHolderItemBinding) this.binding;
		binding.holder.shimmerLayout.setVisibility(View.GONE);
		binding.holder.shimmerLayout.stopShimmer();
	}
}
