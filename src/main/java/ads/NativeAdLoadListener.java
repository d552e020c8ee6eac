/*
 * Listens to native ad requests started by NativeAdManager2.loadNativeAd. A failure on the
 * id_admob_native_language_selected_2 unit retries loadNativeAd with
 * id_admob_native_language_selected and the same arguments. Any other failure, and every
 * successful load, adds one to the manager's shared failCount. The second such event calls the
 * manager's callback and resets the count.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.valledex.callcolor.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadListener extends AdListener {
    public final int adId;
    public final NativeAdManager2 manager;
    public final Activity activity;
    public final boolean showSkip;
    public final Function0<Unit> callback;

    public NativeAdLoadListener(int adId,
                                NativeAdManager2 manager,
                                Activity activity,
                                boolean showSkip,
                                Function0<Unit> callback) {
        this.adId = adId;
        this.manager = manager;
        this.activity = activity;
        this.showSkip = showSkip;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
    // The retry is not counted here. The retried request gets its own listener whose id no longer
    // matches, so a failure there does count.
    if (adId == R.string.id_admob_native_language_selected_2) {
        manager.loadNativeAd(
                R.string.id_admob_native_language_selected,
                activity,
                showSkip,
                callback
        );
    }else{
        // The pre-increment means the check sees the new value. Going from 0 to 1 does nothing,
        // and going from 1 to 2 fires onFinished and sets the count back to 0.
        if (++manager.failCount >= 2) {
            if (manager.callback != null) {
                manager.callback.onFinished();
            }
            manager.failCount = 0;
        }
    }
        Log.e(NativeAdManager2.TAG, "onAdFailedToLoad: id = " + activity.getString(adId));
    }

    @Override
    public void onAdLoaded() {
        if (++manager.failCount >= 2) {
            if (manager.callback != null) {
                manager.callback.onFinished();
            }
            manager.failCount = 0;
        }
        Log.e(NativeAdManager2.TAG, "onAdLoaded:  id = " + activity.getString(adId));
    }
}
