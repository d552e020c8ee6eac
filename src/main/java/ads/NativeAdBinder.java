/*
 * Binds a newly loaded native ad into a prepared NativeAdView for NativeAdManager and puts the
 * result on screen. Each load captures the screen code, views and activity it was started with.
 * When the ad arrives, it is bound only if the manager still expects that screen, and destroyed
 * otherwise. Binding registers the asset views by id, fills each asset or hides its view when the
 * ad lacks it, and hands the ad to the view. It then swaps cardView into frameLayout and sets the
 * shimmer according to whether the manager's AdLoader is still loading.
 */
package ads;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.valledex.callcolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.background.tasks.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {

	public NativeAdBinder(NativeAdManager owner, String screenCode, NativeAdView adView, FrameLayout frameLayout, View cardView, Activity activity, ShimmerFrameLayout shimmerFrameLayout) {
		this.owner = owner;
		this.screenCode = screenCode;
		this.adView = adView;
		this.frameLayout = frameLayout;
		this.cardView = cardView;
		this.activity = activity;
		this.shimmerFrameLayout = shimmerFrameLayout;
	}

	public final NativeAdManager owner;
	public final String screenCode;
	public final NativeAdView adView;
	public final FrameLayout frameLayout;
	public final View cardView;
	public final Activity activity;
	public final ShimmerFrameLayout shimmerFrameLayout;

	@Override
	public final void onNativeAdLoaded(NativeAd nativeAd) {
		NativeAdManager nativeAdManager = owner;
		String str = screenCode;
		NativeAdView nativeAdView = adView;
		FrameLayout frameLayout = this.frameLayout;
		View view = cardView;
		Activity activity = this.activity;
		ShimmerFrameLayout shimmerFrameLayout = this.shimmerFrameLayout;
		// If any captured value or the delivered ad is null, these checks throw before any binding
		// happens.
		Intrinsics.checkNotNullParameter(nativeAdManager, "this$0");
		Intrinsics.checkNotNullParameter(str, "$screenCode");
		Intrinsics.checkNotNullParameter(nativeAdView, "$adView");
		Intrinsics.checkNotNullParameter(frameLayout, "$frameLayout");
		Intrinsics.checkNotNullParameter(view, "$cardView");
		Intrinsics.checkNotNullParameter(activity, "$activity");
		Intrinsics.checkNotNullParameter(shimmerFrameLayout, "$shimmerFrameLayout");
		Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
		// The listener is attached before the screen check, so every delivered ad gets one,
		// whether it is bound or not.
		CallbackDispatcher paidListener = new CallbackDispatcher(12);
		nativeAd.setOnPaidEventListener(paidListener);
		// Binds only if the manager's current screenCode still matches this load's screen.
		// Otherwise the ad is left unbound and is destroyed here.
		if (Intrinsics.areEqual(nativeAdManager.screenCode, str)) {
			// The layout behind adView must hold these ids with matching types, or the casts throw
			// ClassCastException: a MediaView for mediaView, TextViews for tvTitleAds,
			// tvMessageAds, tvOpenAds and ad_advertiser, an ImageView for imgIcon and a RatingBar
			// for ad_stars.
			MediaView mediaView = nativeAdView.findViewById(R.id.mediaView);
			nativeAdView.setMediaView(mediaView);

			View adHeadlineView = nativeAdView.findViewById(R.id.tvTitleAds);
			nativeAdView.setHeadlineView(adHeadlineView);

			View adBodyView = nativeAdView.findViewById(R.id.tvMessageAds);
			nativeAdView.setBodyView(adBodyView);

			View adCallToActionView = nativeAdView.findViewById(R.id.tvOpenAds);
			nativeAdView.setCallToActionView(adCallToActionView);

			View adAppIconView = nativeAdView.findViewById(R.id.imgIcon);
			nativeAdView.setIconView(adAppIconView);

			View adStarsView = nativeAdView.findViewById(R.id.ad_stars);
			nativeAdView.setStarRatingView(adStarsView);

			View adAdvertizerView = nativeAdView.findViewById(R.id.ad_advertiser);
			nativeAdView.setAdvertiserView(adAdvertizerView);

			TextView headlineView = (TextView) nativeAdView.getHeadlineView();
			if (headlineView != null) {
				String headline = nativeAd.getHeadline();
				headlineView.setText(headline);
			}

			// A missing asset is set INVISIBLE rather than GONE, so its view keeps its space and
			// the card layout does not shift.
			if (nativeAd.getBody() == null) {
				View bodyView = nativeAdView.getBodyView();
				if (bodyView != null) {
					bodyView.setVisibility(View.INVISIBLE);
				}
			} else {
				View bodyView = nativeAdView.getBodyView();
				if (bodyView != null) {
					bodyView.setVisibility(View.VISIBLE);
				}

				TextView bodyText = (TextView) nativeAdView.getBodyView();
				if (bodyText != null) {
					bodyText.setText(nativeAd.getBody());
				}
			}

			if (nativeAd.getCallToAction() == null) {
				View callToActionView = nativeAdView.getCallToActionView();
				if (callToActionView != null) {
					callToActionView.setVisibility(View.INVISIBLE);
				}
			} else {
				View callToActionView = nativeAdView.getCallToActionView();
				if (callToActionView != null) {
					callToActionView.setVisibility(View.VISIBLE);
				}

				TextView callToActionText = (TextView) nativeAdView.getCallToActionView();
				if (callToActionText != null) {
					callToActionText.setText(nativeAd.getCallToAction());
				}
			}

			if (nativeAd.getIcon() == null) {
				View iconView = nativeAdView.getIconView();
				if (iconView != null) {
					iconView.setVisibility(View.INVISIBLE);
				}
			} else {
				ImageView iconImage = (ImageView) nativeAdView.getIconView();
				if (iconImage != null) {
					NativeAd.Image image = nativeAd.getIcon();
					Drawable drawable = image != null ? image.getDrawable() : null;
					iconImage.setImageDrawable(drawable);
				}

				View iconView = nativeAdView.getIconView();
				if (iconView != null) {
					iconView.setVisibility(View.VISIBLE);
				}
			}

			// This method registers no price or store view, so these two branches affect only
			// views set on adView beforehand, and a null view is skipped.
			if (nativeAd.getPrice() == null) {
				View priceView = nativeAdView.getPriceView();
				if (priceView != null) {
					priceView.setVisibility(View.INVISIBLE);
				}
			} else {
				View priceView = nativeAdView.getPriceView();
				if (priceView != null) {
					priceView.setVisibility(View.VISIBLE);
				}

				TextView priceText = (TextView) nativeAdView.getPriceView();
				if (priceText != null) {
					priceText.setText(nativeAd.getPrice());
				}
			}

			if (nativeAd.getStore() == null) {
				View storeView = nativeAdView.getStoreView();
				if (storeView != null) {
					storeView.setVisibility(View.INVISIBLE);
				}
			} else {
				View storeView = nativeAdView.getStoreView();
				if (storeView != null) {
					storeView.setVisibility(View.VISIBLE);
				}

				TextView storeText = (TextView) nativeAdView.getStoreView();
				if (storeText != null) {
					storeText.setText(nativeAd.getStore());
				}
			}

			if (nativeAd.getStarRating() == null) {
				View starRatingView = nativeAdView.getStarRatingView();
				if (starRatingView != null) {
					starRatingView.setVisibility(View.INVISIBLE);
				}
			} else {
				// The Double is narrowed to float for RatingBar, so a rating of 4.5 becomes 4.5f.
				Double starRatingValue = nativeAd.getStarRating();
				if (starRatingValue != null) {
					RatingBar ratingBar = (RatingBar) nativeAdView.getStarRatingView();
					if (ratingBar != null) {
						ratingBar.setRating((float) starRatingValue.doubleValue());
					}
				}

				View starRatingView = nativeAdView.getStarRatingView();
				if (starRatingView != null) {
					starRatingView.setVisibility(View.VISIBLE);
				}
			}

			if (nativeAd.getAdvertiser() == null) {
				View advertiserView = nativeAdView.getAdvertiserView();
				if (advertiserView != null) {
					advertiserView.setVisibility(View.INVISIBLE);
				}
			} else {
				TextView advertiserText = (TextView) nativeAdView.getAdvertiserView();
				if (advertiserText != null) {
					advertiserText.setText(nativeAd.getAdvertiser());
				}

				View advertiserView = nativeAdView.getAdvertiserView();
				if (advertiserView != null) {
					advertiserView.setVisibility(View.VISIBLE);
				}
			}

			// setNativeAd runs after every asset view has been registered and filled, so the SDK
			// sees the complete set of views when it takes the ad.
			nativeAdView.setNativeAd(nativeAd);
			// The frame's earlier children are removed only now, once a bound ad is ready, and
			// cardView replaces them.
			frameLayout.removeAllViews();
			frameLayout.addView(view);
			// If the activity was destroyed while the load ran, the ad is destroyed to release it
			// and the shimmer is left untouched.
			if (activity.isDestroyed()) {
				nativeAd.destroy();
			} else {
				// adLoader is a late-initialized property, so if it is still null this throws
				// UninitializedPropertyAccessException instead of reading isLoading.
				AdLoader adLoader = nativeAdManager.adLoader;
				if (adLoader == null) {
					Intrinsics.throwUninitializedPropertyAccessException("adLoader");
					throw null;
				} else if (adLoader.isLoading()) {
					shimmerFrameLayout.setVisibility(View.VISIBLE);
					shimmerFrameLayout.startShimmer();
				} else {
					shimmerFrameLayout.setVisibility(View.GONE);
					shimmerFrameLayout.stopShimmer();
				}
			}
		} else {
			// A late ad for a screen the manager has moved away from is destroyed without touching
			// any view.
			nativeAd.destroy();
		}
	}
}
