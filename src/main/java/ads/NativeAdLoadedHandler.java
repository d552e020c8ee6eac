/*
 * Receives a loaded native ad and shows it only if the owning NativeAdManager2 still holds the
 * screen code captured when the request was made; otherwise it destroys the ad without touching
 * any view. On a match it fills adView through NativeAdManager2.populateNativeAdView and puts
 * cardView into frameLayout as the only child. If the activity is destroyed, it then destroys the
 * ad. Otherwise it sets the shimmer holder from the owner's current adLoader.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.background.tasks.CallbackDispatcher;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdManager2 owner;
    /**
     * This is the screen code from request time; it is compared with owner.screenCode, which later
     * requests overwrite.
     */
    public final String screenCode;
    public final NativeAdView adView;
    public final FrameLayout frameLayout;
    public final NativeAdView cardView;
    public final Activity activity;
    public final ShimmerFrameLayout shimmerFrameLayout;

    public NativeAdLoadedHandler(NativeAdManager2 owner,
            String screenCode,
            NativeAdView adView,
            FrameLayout frameLayout,
            NativeAdView cardView,
            Activity activity,
            ShimmerFrameLayout shimmerFrameLayout) {
        this.owner = owner;
        this.screenCode = screenCode;
        this.adView = adView;
        this.frameLayout = frameLayout;
        this.cardView = cardView;
        this.activity = activity;
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdManager2 owner = this.owner;
        String screenCode = this.screenCode;
        NativeAdView adView = this.adView;
        FrameLayout frameLayout = this.frameLayout;
        NativeAdView cardView = this.cardView;
        Activity activity = this.activity;
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerFrameLayout;

        // The paid-event listener is set before the screen check, so even ads that are destroyed
        // below carry it.
        nativeAd.setOnPaidEventListener(new CallbackDispatcher(13));

        // Only show the ad if the owner has not switched to another screen meanwhile
        if (owner.screenCode.equals(screenCode)) {
            NativeAdManager2.populateNativeAdView(nativeAd, adView);

            // removeAllViews also detaches cardView if an earlier callback placed it here, so
            // addView never meets a view that already has a parent.
            frameLayout.removeAllViews();
            frameLayout.addView(cardView);

            // The views are already placed when this check runs. A destroyed activity only gets
            // the ad destroyed, and the shimmer is left as it was.
            if (!activity.isDestroyed()) {
                // This reads owner.adLoader at callback time, which may be a newer loader than the
                // one that delivered this ad. While that loader is still loading, the placeholder
                // keeps shimmering.
                AdLoader adLoader = owner.adLoader;

                if (adLoader.isLoading()) {
                    shimmerFrameLayout.setVisibility(View.VISIBLE);
                    shimmerFrameLayout.startShimmer();
                } else {
                    shimmerFrameLayout.setVisibility(View.GONE);
                    shimmerFrameLayout.stopShimmer();
                }
            } else {
                nativeAd.destroy();
            }
        } else {
            nativeAd.destroy();
        }
    }
}
