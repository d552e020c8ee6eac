/*
 * Loads one adaptive banner into an activity's banner_container, showing a shimmer placeholder in
 * shimmer_container while the banner loads. loadBanner passes several gates in turn: the
 * "is_enable_ads" preference, the "is_show_banner_ads" flag read through e_2, the activity still
 * being alive, and the "limit_ad" click count against its cap. When a gate fails it returns or
 * hides views. The AdView it builds is kept in adBanner and replaced on each call that gets past
 * the gates. A BannerAdListener then takes over the placeholder and container, and one shared
 * instance is reached through the holder classes.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.p0_2;

import com.valledex.callcolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.background.tasks.PaidEventCallback;

import kotlin.jvm.internal.Intrinsics;

import xd.e_2;

public final class BannerAdManager {
    public static final String TAG = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BannerAdManager.class).getSimpleName();
    /**
     * The banner from the latest call that got past every gate. It is null before that and
     * overwritten by each later such call.
     */
    public AdView adBanner;

    public static final class BannerHolder {
        /**
         * Built on first use of BannerHolder under Java's class-initialization rules, so all
         * callers share this one manager and its adBanner.
         */
        public static final BannerAdManager INSTANCE = new BannerAdManager();
    }

    /** The holder under the name HomeActivity uses. */
    public static final class Holder {
        public static final BannerAdManager INSTANCE = BannerHolder.INSTANCE;
    }

    public final void loadBanner(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A missing "is_enable_ads" key counts as enabled. When the key is false nothing is
        // touched, and the container keeps the visibility its layout gave it.
        if (activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE).getBoolean("is_enable_ads", true)) {
            // The p0_2 listener is only attached to the task from e_2.c().a(). The flag read on
            // the next line does not wait for that task to finish.
            e_2.c().a().addOnCompleteListener(new p0_2());
            // A destroyed or finishing activity is skipped before any view lookups, so its
            // container is not hidden either.
            if (e_2.c().b("is_show_banner_ads") && !activity.isDestroyed() && !activity.isFinishing()) {
                View findViewById = activity.findViewById(R.id.banner_container);
                Intrinsics.checkNotNullExpressionValue(findViewById, "activity.findViewById(R.id.banner_container)");
                LinearLayout linearLayout = (LinearLayout) findViewById;
                View findViewById2 = activity.findViewById(R.id.shimmer_container);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "activity.findViewById(R.id.shimmer_container)");
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) findViewById2;
                // The shimmer placeholder shows while the banner loads.
                shimmerFrameLayout.setVisibility(View.VISIBLE);
                shimmerFrameLayout.startShimmer();
                // With a stored count of 3 and a cap of 3, 3 >= 3 holds, so the placeholder stops
                // and both views are hidden. A missing count reads as 0, so a cap of 0 also hides
                // the banner.
                if (activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE).getInt("limit_ad", 0) >= e_2.c().d("limit_ad")) {
                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.GONE);
                    return;
                }
                if (activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE).getBoolean("is_enable_ads", true)) {
                    e_2.c().a().addOnCompleteListener(new p0_2());
                    if (e_2.c().b("is_show_banner_ads")) {
                        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                        // Width in dp is the pixel width over density, truncated. For example,
                        // 1080 px at density 2.75 gives 392, and the SDK picks the anchored
                        // adaptive height for that width in the current orientation.
                        AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density));
                        Intrinsics.checkNotNullExpressionValue(currentOrientationAnchoredAdaptiveBannerAdSize, "getCurrentOrientationAnc…ensity).toInt()\n        )");
                        AdView adView = new AdView(activity);
                        this.adBanner = adView;
                        adView.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize);
                        String string = activity.getString(R.string.id_admob_banner);
                        Intrinsics.checkNotNullExpressionValue(string, "if (BuildConfig.DEBUG) {…d_admob_banner)\n        }");
                        AdView adView2 = this.adBanner;
                        if (adView2 != null) {
                            adView2.setAdUnitId(string);
                            // Clears any earlier banner first, so repeated calls leave one AdView
                            // in the container rather than stacking them.
                            linearLayout.removeAllViews();
                            AdView adView3 = this.adBanner;
                            if (adView3 != null) {
                                linearLayout.addView(adView3);
                                AdRequest.Builder builder = new AdRequest.Builder();
                                Bundle bundle = new Bundle();
                                // The "collapsible" extra set to "bottom" requests an AdMob
                                // collapsible banner anchored at the bottom edge.
                                bundle.putString("collapsible", "bottom");
                                AdRequest build = builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
                                Intrinsics.checkNotNullExpressionValue(build, "Builder().addNetworkExtr…     )\n        }).build()");
                                AdView adView4 = this.adBanner;
                                if (adView4 != null) {
                                    // The placeholder keeps animating until BannerAdListener
                                    // receives the load result and stops it.
                                    adView4.loadAd(build);
                                    AdView adView5 = this.adBanner;
                                    if (adView5 != null) {
                                        adView5.setOnPaidEventListener(new PaidEventCallback(6));
                                        AdView adView6 = this.adBanner;
                                        if (adView6 != null) {
                                            adView6.setAdListener(new BannerAdListener(shimmerFrameLayout, linearLayout, activity));
                                            return;
                                        }
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("adBanner");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("adBanner");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("adBanner");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adBanner");
                        throw null;
                    }
                }
                // The container collapses when the second enable or banner check fails.
                linearLayout.setVisibility(View.GONE);
            }
        }
    }
}
