/*
 * Keeps at most one loaded interstitial and decides, on each request, whether to show it or skip
 * straight to the caller's continuation. loadInterstitial requests an ad, and
 * InterstitialLoadCallback stores the result in interstitialAd. showInterstitial checks the
 * "is_enable_ads" preference, the "is_show_inter_ads" flag and the "limit_ad" cap, then applies
 * the rule picked by "rule_show_inter": time since the last show, a count of calls, or both. A
 * skipped ad calls the listener at once. A shown ad stores it in callback for FullScreenAdCallback
 * to call later.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.valledex.callcolor.R;
import com.bgstudio.ads.AppOpenManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import xd.e_2;

public final class InterstitialAdManager {
    public static final String TAG = Reflection.getOrCreateKotlinClass(InterstitialAdManager.class).getSimpleName();
    /**
     * The continuation from the last showInterstitial call that showed an ad. It is replaced on
     * each show and is not cleared afterwards.
     */
    public OnAdClosedListener callback;
    /**
     * Counts calls under rules 2 and 3, and is reset to 0 only when one of them shows an ad.
     */
    public int clickCount;
    public boolean isShowing;
    /**
     * Epoch milliseconds compared against getOtherAdsDistance. While it stays 0, the gap equals
     * the current time, so that check passes.
     */
    public long lastOtherAdTime;
    /**
     * Epoch milliseconds of the last show decided here. Its starting value of 0 lets the first
     * time check under rules 1 and 3 pass.
     */
    public long lastShownTime;
    public AppOpenManager appOpenManager;

    public interface OnAdClosedListener {
        void onAdClosed();
    }

    /** The name CallbackRouter implements it under. */
    public interface Listener extends OnAdClosedListener {
    }

    public static final class InterstitialHolder {
        public static final InterstitialAdManager INSTANCE = new InterstitialAdManager();
    }

    /** InterstitialHolder under the name MyApplication uses. */
    public static final class Holder {
        public static final InterstitialAdManager INSTANCE = InterstitialHolder.INSTANCE;
    }

    /** getOtherAdsDistance under the name MyApplication uses. */
    public static long getOtherAdsDelay() {
        return getOtherAdsDistance();
    }

    public static long getOtherAdsDistance() {
        e_2 instance = e_2.c();
        // The "distance_time_show_other_ads" value is read in seconds and multiplied into
        // milliseconds, so 30 becomes 30000.
        return instance.d("distance_time_show_other_ads") * ((long) 1000);
    }

    /**
     * The one ready ad. It is null before the first load finishes, after a failed load, and after
     * the ad is dismissed or fails to show.
     */
    public InterstitialAd interstitialAd;

    public final void loadInterstitial(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Once the click count reaches the cap, no new request is made, so no ad replaces the one
        // just used.
        if (context.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE).getInt("limit_ad", 0) >= e_2.c().d("limit_ad")) {
            return;
        }
        e_2 instance = e_2.c();
        if (instance.b("is_show_inter_ads")) {
            AdRequest build = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
            String string = context.getString(R.string.id_admob_full);
            Intrinsics.checkNotNullExpressionValue(string, "{\n            context.ge\u2026.id_admob_full)\n        }");
            // Asynchronous: the result arrives in InterstitialLoadCallback, which sets or clears
            // interstitialAd.
            InterstitialAd.load(context, string, build, new InterstitialLoadCallback(this));
        }
    }

    public final void showInterstitial(Activity activity, OnAdClosedListener onAdClosedListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE).getBoolean("is_enable_ads", true)) {
            e_2 instance = e_2.c();
            if (instance.b("is_show_inter_ads")) {
                if (activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE).getInt("limit_ad", 0) >= e_2.c().d("limit_ad")) {
                    onAdClosedListener.onAdClosed();
                    return;
                }
                InterstitialAd interstitialAd2 = this.interstitialAd;
                if (interstitialAd2 != null) {
                    // The callback is attached before the rule check, so a loaded ad gets a
                    // FullScreenAdCallback for this activity even when the rule then skips it.
                    interstitialAd2.setFullScreenContentCallback(new FullScreenAdCallback(this, activity, activity));
                }
                if (this.interstitialAd != null) {
                    e_2 instance2 = e_2.c();
                    long d2 = instance2.d("rule_show_inter");
                    // Rule 1 checks time only. With "distance_time_show_same_ads" at 30 the gap is
                    // 30000 ms, so a call 20000 ms after the last show is skipped.
                    if (d2 == 1) {
                        long currentTimeMillis = System.currentTimeMillis();
                        e_2 instance3 = e_2.c();
                        long d3 = instance3.d("distance_time_show_same_ads") * ((long) 1000);
                        if (currentTimeMillis - this.lastShownTime < d3 || currentTimeMillis - this.lastOtherAdTime < getOtherAdsDistance()) {
                            Log.d(TAG, "InterstitialAd limit time");
                            onAdClosedListener.onAdClosed();
                            return;
                        }
                        Log.d(TAG, "InterstitialAd will show");
                        // The time is recorded before show, so it counts even if the ad then fails
                        // to show.
                        this.lastShownTime = currentTimeMillis;
                        this.callback = onAdClosedListener;
                        InterstitialAd interstitialAd3 = this.interstitialAd;
                        if (interstitialAd3 != null) {
                            interstitialAd3.show(activity);
                            return;
                        }
                        return;
                    } else if (d2 == 2) {
                        e_2 instance4 = e_2.c();
                        long d4 = instance4.d("time_click_action");
                        // The count rises before the check, so calls skipped because of the
                        // other-ads gap are counted too.
                        this.clickCount++;
                        long currentTimeMillis2 = System.currentTimeMillis();
                        if (((long) this.clickCount) < d4 || currentTimeMillis2 - this.lastOtherAdTime < getOtherAdsDistance()) {
                            Log.d(TAG, "InterstitialAd limit by click");
                            onAdClosedListener.onAdClosed();
                            return;
                        }
                        this.clickCount = 0;
                        this.lastShownTime = currentTimeMillis2;
                        Log.d(TAG, "InterstitialAd will show");
                        this.callback = onAdClosedListener;
                        InterstitialAd interstitialAd4 = this.interstitialAd;
                        if (interstitialAd4 != null) {
                            interstitialAd4.show(activity);
                            return;
                        }
                        return;
                    } else if (d2 == 3) {
                        e_2 instance5 = e_2.c();
                        long d5 = instance5.d("time_click_action");
                        this.clickCount++;
                        long currentTimeMillis3 = System.currentTimeMillis();
                        e_2 instance6 = e_2.c();
                        long d6 = instance6.d("distance_time_show_same_ads") * ((long) 1000);
                        if (currentTimeMillis3 - this.lastShownTime < d6 || currentTimeMillis3 - this.lastOtherAdTime < getOtherAdsDistance() || ((long) this.clickCount) < d5) {
                            Log.d(TAG, "InterstitialAd limit time and click");
                            onAdClosedListener.onAdClosed();
                            return;
                        }
                        this.clickCount = 0;
                        Log.d(TAG, "InterstitialAd will show");
                        this.lastShownTime = currentTimeMillis3;
                        this.callback = onAdClosedListener;
                        InterstitialAd interstitialAd5 = this.interstitialAd;
                        if (interstitialAd5 != null) {
                            interstitialAd5.show(activity);
                            return;
                        }
                        return;
                    } else {
                        // A rule value other than 1, 2 or 3 never shows the ad.
                        onAdClosedListener.onAdClosed();
                        return;
                    }
                } else {
                    Log.d(TAG, "InterstitialAd null");
                    // With no ad ready, a load is started for later calls and this call goes
                    // straight on.
                    loadInterstitial(activity);
                    onAdClosedListener.onAdClosed();
                    return;
                }
            }
        }
        // Reached when "is_enable_ads" is false or "is_show_inter_ads" is off.
        onAdClosedListener.onAdClosed();
    }
}
