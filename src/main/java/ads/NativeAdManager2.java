/*
 * Loads and shows AdMob native ads for one shared instance reached through SingletonHolder.
 * loadNativeAd and showNativeAd2 both pass the same gates first: the Ads_Open is_enable_ads flag,
 * the remote is_show_native flag, a live activity, and the click limit. Each refused gate resets
 * failCount and calls the optional NativeAdCallback. Requests that pass go out through an
 * AdLoader, whose listeners NativeAdLoadListener and NativeAdTrackingListener update the failCount
 * and callback held here. refreshNativeAd draws the ad held in nativeAd into the activity's
 * container, using populateNativeAdView to fill a NativeAdView from that NativeAd.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import adbinding.NativeAdMediumBotIntroBinding;
import adbinding.NativeAdMediumBotLanguageBinding;
import adbinding.NativeAdMediumBotNoIconBinding;
import com.applovin.impl.rs;
import com.valledex.callcolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import config.RemoteConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NativeAdManager2 {

    /**
     * Shared with the listeners, each load or failure they report adds one. Reaching 2 calls
     * callback and resets the count to 0, and every gate refusal here also resets it.
     */
    public int failCount;
    /**
     * The cached ad. loadNativeAd with showSkip false returns early while this is set, showSkip
     * true destroys it, and refreshNativeAd draws it.
     */
    public NativeAd nativeAd;
    public AdLoader adLoader;
    /**
     * May stay null, and every use checks it before calling onFinished. It is separate from the
     * Function0 callback that loadNativeAd takes as an argument.
     */
    public NativeAdCallback callback;
    /**
     * Holds the last screen code given to showNativeAd2 that got past its gates; it stays empty
     * until then.
     */
    public String screenCode = "";

    /**
     * Log tag shared with the listener classes.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(NativeAdManager2.class).getSimpleName();



    public interface NativeAdCallback {
        void onFinished();
    }

    /**
     * The holder idiom creates the instance when SingletonHolder is first used, and class
     * initialization makes that happen once per class loader.
     */
    public static final class SingletonHolder {
        public static final NativeAdManager2 instance = new NativeAdManager2();
    }

    /**
     * Registers each asset view by id, then fills the views. For each optional asset, a null value
     * hides its view as INVISIBLE, which keeps its layout space; otherwise the view is filled and
     * made VISIBLE. Each cast assumes the layout uses a TextView, ImageView or RatingBar for that
     * id and throws ClassCastException otherwise. Views that are not found are skipped by the null
     * checks.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.mediaView));
        adView.setHeadlineView(adView.findViewById(R.id.tvTitleAds));
        adView.setBodyView(adView.findViewById(R.id.tvMessageAds));
        adView.setCallToActionView(adView.findViewById(R.id.tvOpenAds));
        adView.setIconView(adView.findViewById(R.id.imgIcon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        TextView headline = (TextView) adView.getHeadlineView();
        // The headline view is never hidden and is set whenever it exists, even when the headline
        // is null.
        if (headline != null) {
            headline.setText(nativeAd.getHeadline());
        }

        if (nativeAd.getBody() == null) {
            View bodyView = adView.getBodyView();
            if (bodyView != null) {
                bodyView.setVisibility(View.INVISIBLE);
            }
        } else {
            View bodyView = adView.getBodyView();
            if (bodyView != null) {
                bodyView.setVisibility(View.VISIBLE);
            }
            TextView body = (TextView) adView.getBodyView();
            if (body != null) {
                body.setText(nativeAd.getBody());
            }
        }

        if (nativeAd.getCallToAction() == null) {
            View ctv = adView.getCallToActionView();
            if (ctv != null) {
                ctv.setVisibility(View.INVISIBLE);
            }
        } else {
            View ctv = adView.getCallToActionView();
            if (ctv != null) {
                ctv.setVisibility(View.VISIBLE);
            }
            TextView cta = (TextView) adView.getCallToActionView();
            if (cta != null) {
                cta.setText(nativeAd.getCallToAction());
            }
        }

        if (nativeAd.getIcon() == null) {
            View icon = adView.getIconView();
            if (icon != null) {
                icon.setVisibility(View.INVISIBLE);
            }
        } else {
            ImageView iconView = (ImageView) adView.getIconView();
            if (iconView != null) {
                NativeAd.Image image = nativeAd.getIcon();
                iconView.setImageDrawable(image != null ? image.getDrawable() : null);
            }
            View ic = adView.getIconView();
            if (ic != null) {
                ic.setVisibility(View.VISIBLE);
            }
        }

        if (nativeAd.getPrice() == null) {
            // Price and store views are not assigned in this method, so these blocks act only on
            // views registered on adView beforehand. With none registered, the null checks skip
            // them.
            View priceView = adView.getPriceView();
            if (priceView != null) {
                priceView.setVisibility(View.INVISIBLE);
            }
        } else {
            View priceView = adView.getPriceView();
            if (priceView != null) {
                priceView.setVisibility(View.VISIBLE);
            }
            TextView price = (TextView) adView.getPriceView();
            if (price != null) {
                price.setText(nativeAd.getPrice());
            }
        }

        if (nativeAd.getStore() == null) {
            View storeView = adView.getStoreView();
            if (storeView != null) {
                storeView.setVisibility(View.INVISIBLE);
            }
        } else {
            View storeView = adView.getStoreView();
            if (storeView != null) {
                storeView.setVisibility(View.VISIBLE);
            }
            TextView store = (TextView) adView.getStoreView();
            if (store != null) {
                store.setText(nativeAd.getStore());
            }
        }

        if (nativeAd.getStarRating() == null) {
            View srv = adView.getStarRatingView();
            if (srv != null) {
                srv.setVisibility(View.INVISIBLE);
            }
        } else {
            Double sr = nativeAd.getStarRating();
            if (sr != null) {
                RatingBar rb = (RatingBar) adView.getStarRatingView();
                if (rb != null) {
                    // The Double rating is narrowed to float for RatingBar; for example, 4.5
                    // becomes 4.5f.
                    rb.setRating((float) sr.doubleValue());
                }
            }
            View srv = adView.getStarRatingView();
            if (srv != null) {
                srv.setVisibility(View.VISIBLE);
            }
        }

        if (nativeAd.getAdvertiser() == null) {
            View advertiser = adView.getAdvertiserView();
            if (advertiser != null) {
                advertiser.setVisibility(View.INVISIBLE);
            }
        } else {
            TextView av = (TextView) adView.getAdvertiserView();
            if (av != null) {
                av.setText(nativeAd.getAdvertiser());
            }
            View advertiser = adView.getAdvertiserView();
            if (advertiser != null) {
                advertiser.setVisibility(View.VISIBLE);
            }
        }

        // Called last, after every asset view is registered and filled, so the ad is bound to the
        // finished view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Checks the gates, then either reuses the cached ad or starts a fresh load. adId is a string
     * resource id, resolved to the ad unit id just before the loader is built.
     */
    public final void loadNativeAd(int adId,
                                   Activity activity,
                                   boolean showSkip,
                                   Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // is_enable_ads defaults to true, so ads stay on until false is stored under that key.
        SharedPreferences openPrefs = activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE);
        if (!openPrefs.getBoolean("is_enable_ads", true)) {
            failCount = 0;
            // Each refusal below resets failCount and reports through the field callback; the
            // Function0 argument is not invoked on these paths.
            NativeAdCallback cb = this.callback;
            if (cb != null) {
                cb.onFinished();
            }
            return;
        }
        if (!RemoteConfig.getInstance().getBoolean("is_show_native")) {
            failCount = 0;
            NativeAdCallback cb = this.callback;
            if (cb != null) {
                cb.onFinished();
            }
            return;
        }
        if (activity.isDestroyed() || activity.isFinishing()) {
            failCount = 0;
            NativeAdCallback cb = this.callback;
            if (cb != null) {
                cb.onFinished();
            }
            return;
        }
        // The click limit compares the stored count of ad clicks, raised by the click handlers,
        // with the remote limit_ad. With a remote limit of 3, a stored 2 continues and a stored 3
        // stops.
        int currentLimit = activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE).getInt("limit_ad", 0);
        boolean isLimitReached = currentLimit >= RemoteConfig.getInstance().getLong("limit_ad");
        if (isLimitReached) {
            failCount = 0;
            NativeAdCallback cb = this.callback;
            if (cb != null) {
                cb.onFinished();
            }
            return;
        }
        // Without showSkip, a cached ad short-circuits the load: the argument callback runs at
        // once, no request is made, and failCount is left as it is.
        if (!showSkip) {
            if (nativeAd != null) {
                callback.invoke();
                return;
            }
        } else {
            // With showSkip, the cached ad is destroyed and dropped so the load below replaces it.
            if (nativeAd != null) {
                nativeAd.destroy();
            }
            nativeAd = null;
        }
        String realId = activity.getString(adId);
        // NativeAdLoadListener gets the same adId, activity, showSkip and callback, so its retry
        // can call loadNativeAd again with them.
        AdLoader loader = new AdLoader.Builder(activity, realId)
                .forNativeAd(new rs(this, callback, activity, 5))
                .withAdListener(new NativeAdLoadListener(adId, this, activity, showSkip, callback))
                .withNativeAdOptions(
                        new NativeAdOptions.Builder()
                                .setVideoOptions(
                                        new com.google.android.gms.ads.VideoOptions.Builder().build()
                                )
                                .build()
                )
                .build();
        // Replaces any earlier loader, so adLoader refers to the last request started.
        adLoader = loader;
        loader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Runs the same gates as loadNativeAd, with the remote flag checked first. Then, for
     * screen_language only, it inflates the language layout and loads an ad into it. When view is
     * non-null it is the root searched for the containers; otherwise the activity is searched.
     */
    public final void showNativeAd2(int adId,
                                    Activity activity,
                                    View view,
                                    String screenCode) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screenCode, "screenCode");
        if (!RemoteConfig.getInstance().getBoolean("is_show_native")) {
            failCount = 0;
            NativeAdCallback cb = this.callback;
            if (cb != null) {
                cb.onFinished();
            }
            return;
        }
        boolean isEnableAds = activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE)
                .getBoolean("is_enable_ads", true);
        if (!isEnableAds) {
            failCount = 0;
            NativeAdCallback cb = this.callback;
            if (cb != null) {
                cb.onFinished();
            }
            return;
        }
        if (activity.isDestroyed() || activity.isFinishing()) {
            failCount = 0;
            NativeAdCallback cb = this.callback;
            if (cb != null) {
                cb.onFinished();
            }
            return;
        }

        int currentLimit = activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE).getInt("limit_ad", 0);
        boolean isLimitReached = currentLimit >= RemoteConfig.getInstance().getLong("limit_ad");
        if (isLimitReached) {
            failCount = 0;
            NativeAdCallback cb = this.callback;
            if (cb != null) {
                cb.onFinished();
            }
            return;
        }
        // Save last screen code
        this.screenCode = screenCode;

        RemoteConfig.getInstance().getLong("language_screen_type");

        // Only screen_language is handled. Any other code stores screenCode and returns with no
        // request and no callback.
        switch (screenCode) {
            case "screen_language":
                // A false is_show_native_language also returns without a request or a callback.
                if (RemoteConfig.getInstance().getBoolean("is_show_native_language")) {
                    NativeAdMediumBotLanguageBinding binding =
                            NativeAdMediumBotLanguageBinding.inflate(activity.getLayoutInflater());
                    NativeAdView cardView = binding.getRoot();

                    NativeAdView unifiedAdView = cardView.findViewById(R.id.unifiedAdView);
                    // Both lookups assume the searched layout has these ids. A missing container
                    // or shimmer would throw NullPointerException at the calls below.
                    FrameLayout container =
                            view == null ? activity.findViewById(R.id.native_ad_container)
                                    : view.findViewById(R.id.native_ad_container);

                    ShimmerFrameLayout shimmerContainer =
                            view == null ? activity.findViewById(R.id.shimmer_container)
                                    : view.findViewById(R.id.shimmer_container);

                    // The shimmer starts and the container is emptied before loading, so the
                    // placeholder shows until NativeAdTrackingListener hides it on a load or on a
                    // failure that is not retried.
                    shimmerContainer.setVisibility(View.VISIBLE);
                    shimmerContainer.startShimmer();
                    container.removeAllViews();

                    String adUnitId = activity.getString(adId);

                    // NativeAdTrackingListener gets the same view and screenCode, so its fallback
                    // can call showNativeAd2 again with id_admob_native_language.
                    AdLoader loader = new AdLoader.Builder(activity, adUnitId)
                            .forNativeAd(new LanguageNativeAdLoadedListener(
                                    this, screenCode, unifiedAdView, container, cardView, activity, shimmerContainer))
                            .withAdListener(new NativeAdTrackingListener(
                                    adId, this, activity, view, screenCode, shimmerContainer))
                            .withNativeAdOptions(
                                    new NativeAdOptions.Builder()
                                            .setVideoOptions(
                                                    new com.google.android.gms.ads.VideoOptions.Builder().build()
                                            )
                                            .build()
                            )
                            .build();
                    adLoader = loader;
                    loader.loadAd(new AdRequest.Builder().build());
                }

                break;
        }
    }

    /**
     * Redraws the cached ad into the activity's container without making a request. Its gates
     * return silently, without resetting failCount or calling the callback, and it has no
     * click-limit check.
     */
    public final void refreshNativeAd(boolean isSkip, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        SharedPreferences openPrefs = activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE);
        if (!openPrefs.getBoolean("is_enable_ads", true)) {
            return;
        }
        if (!RemoteConfig.getInstance().getBoolean("is_show_native")) {
            return;
        }
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        boolean adEnabled = RemoteConfig.getInstance().getBoolean("is_show_native_language");
        if (adEnabled) {
            View cardView;
            NativeAdView unifiedAdView;
            FrameLayout container;
            ShimmerFrameLayout shimmerContainer;
            // isSkip picks the no-icon layout and otherwise the intro layout. Both are searched
            // for unifiedAdView, and both use the activity's containers.
            if (isSkip) {
                NativeAdMediumBotNoIconBinding binding =
                        NativeAdMediumBotNoIconBinding.inflate(activity.getLayoutInflater());
                cardView = binding.getRoot();
                unifiedAdView = cardView.findViewById(R.id.unifiedAdView);
                container = activity.findViewById(R.id.native_ad_container);
                shimmerContainer = activity.findViewById(R.id.shimmer_container);
            } else {
                NativeAdMediumBotIntroBinding binding =
                        NativeAdMediumBotIntroBinding.inflate(activity.getLayoutInflater());
                cardView = binding.getRoot();
                unifiedAdView = cardView.findViewById(R.id.unifiedAdView);
                container = activity.findViewById(R.id.native_ad_container);
                shimmerContainer = activity.findViewById(R.id.shimmer_container);
            }
            // The shimmer starts first. With a cached ad it is hidden and stopped at once and the
            // card is drawn. With no cached ad it keeps running over an empty container.
            container.removeAllViews();
            shimmerContainer.setVisibility(View.VISIBLE);
            shimmerContainer.startShimmer();
            NativeAd ad = nativeAd;
            if (ad != null) {
                shimmerContainer.setVisibility(View.GONE);
                shimmerContainer.stopShimmer();
                populateNativeAdView(ad, unifiedAdView);
                container.removeAllViews();
                container.addView(cardView);
            }
        }
    }
}
