// Hands on to ads.NativeAdLoadedHandler: another name the compiled app's code uses for it (the
// language screen's native-ad-loaded listener).
package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LanguageNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    private final NativeAdLoadedHandler handler;

    public LanguageNativeAdLoadedListener(NativeAdManager2 owner, String screenCode, NativeAdView adView, FrameLayout frameLayout,
            NativeAdView cardView, Activity activity, ShimmerFrameLayout shimmerFrameLayout) {
        this.handler = new NativeAdLoadedHandler(owner, screenCode, adView, frameLayout, cardView, activity, shimmerFrameLayout);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        handler.onNativeAdLoaded(nativeAd);
    }
}
