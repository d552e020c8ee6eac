/*
 * Loads one interstitial for the apply flow into interstitialAd. ApplyFullScreenCallback clears
 * that field on dismissal or a failed show, and after a dismissal it calls loadAd again to refill
 * it. Loading is skipped when the click counter in the "Ads_Open" preferences has reached the
 * remote "limit_ad" value, or when either remote flag "is_show_inter_ads" or
 * "is_show_inter_for_apply" is false. The single shared instance lives in SingletonHolder.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.valledex.callcolor.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import callbacks.PaidEventCallback;
import xd.RemoteConfig;

public final class ApplyInterstitialManager {
    public static final String TAG = ApplyInterstitialManager.class.getSimpleName();
    public InterstitialAd interstitialAd;
    public long lastShownTime;
    public ApplyAdCallback callback;
    public int adCount;

    /**
     * Interface for ad callbacks.
     */
    public interface ApplyAdCallback {}

    public final void loadAd(Context context, Activity activity) {
        Log.e(TAG, "loadAdmob: is = " + RemoteConfig.getInstance().getBoolean("is_show_inter_for_apply"));
        // Click limit: with 3 stored clicks and a remote limit of 3, 3 >= 3 holds and nothing
        // loads.
        if (context.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE)
                .getInt("limit_ad", 0) >= RemoteConfig.getInstance()
                .getLong("limit_ad"))
            return;
        if (!RemoteConfig.getInstance().getBoolean("is_show_inter_ads"))
            return;
        if (!RemoteConfig.getInstance().getBoolean("is_show_inter_for_apply"))
            return;
        AdRequest adRequest = new AdRequest.Builder().build();
        String admobId = context.getString(R.string.id_admob_full_apply);
        // The load runs asynchronously, so interstitialAd keeps its old value until one of these
        // callbacks fires.
        InterstitialAd.load(context, admobId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(LoadAdError adError) {
                Log.d(TAG, adError.toString());
                interstitialAd = null;
            }

            @Override
            public final void onAdLoaded(InterstitialAd ad) {
                Log.d(TAG, "Ad was loaded.");
                interstitialAd = ad;
                ad.setOnPaidEventListener(new PaidEventCallback(7));
            }
        });
    }

    /**
     * Both fields hold the same instance, which is created when this holder class is first
     * initialized.
     */
    public static final class SingletonHolder {
        public static final ApplyInterstitialManager instance = new ApplyInterstitialManager();
        /** The same instance under the name WallpaperFragment and ScreenInstallActivity use. */
        public static final ApplyInterstitialManager INSTANCE = instance;
    }
}
