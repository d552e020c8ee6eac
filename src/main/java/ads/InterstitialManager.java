/*
 * Decides whether to show the interstitial held in interstitialAd on the launcher screen, and
 * hands control back through an AdClosedListener. The listener is called at once if ads are
 * disabled locally or remotely, if the click limit has been reached, if no ad is loaded, or if the
 * remote "rule_show_inter" mode is not 1 to 3. Otherwise the listener is stored in callback, and
 * InterstitialFullScreenCallback calls it when the ad is dismissed or fails to show.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.valledex.callcolor.ui.component.launch.LauncherActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import xd.RemoteConfig;

public final class InterstitialManager {
    public static final String TAG = InterstitialManager.class.getSimpleName();
    public InterstitialAd interstitialAd;
    public AdClosedListener callback;
    public boolean isPending;

    public interface AdClosedListener {
        void onAdClosed();
    }

    /** The name CallbackRouter implements it under. */
    public interface Listener extends AdClosedListener {
    }

    public final void showInterstitial(LauncherActivity activity, AdClosedListener callback) {
        // The local "is_enable_ads" flag counts as true when it has never been written.
        if (!activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE)
                .getBoolean("is_enable_ads", true) || !RemoteConfig.getInstance()
                .getBoolean("is_show_inter_ads")
        ) {
            callback.onAdClosed();
            return;
        }

        if ((activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE)
                .getInt("limit_ad", 0) >= RemoteConfig.getInstance()
                .getLong("limit_ad"))
        ) {
            callback.onAdClosed();
            return;
        }
        // A new full-screen callback bound to this activity is attached before show(), so
        // dismissal and failure events reach this manager.
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(this, activity));
        }
        if (interstitialAd != null) {
            // Modes 1, 2 and 3 all show the ad. Any other value shows nothing and calls the
            // callback at once.
            long mode = RemoteConfig.getInstance().getLong("rule_show_inter");
            if (mode == 1L) {
                System.currentTimeMillis();
                Log.d(TAG, "InterstitialAd will show");
                // The listener is stored only on the show path, and this is the only route by
                // which the caller gets onAdClosed later rather than right away.
                this.callback = callback;
                interstitialAd.show(activity);
            } else if (mode == 2L) {
                RemoteConfig.getInstance().getLong("time_click_action");
                System.currentTimeMillis();
                Log.d(TAG, "InterstitialAd will show");
                this.callback = callback;
                interstitialAd.show(activity);
            } else if (mode == 3L) {
                RemoteConfig.getInstance().getLong("time_click_action");
                System.currentTimeMillis();
                Log.d(TAG, "InterstitialAd will show");
                this.callback = callback;
                interstitialAd.show(activity);
            } else {
                callback.onAdClosed();
            }
        } else {
            Log.d(TAG, "InterstitialAd null");
            callback.onAdClosed();
        }
        // Reached only past the two early returns above, which leave isPending unchanged.
        isPending = false;
    }

    public static final class SingletonHolder {
        public static final InterstitialManager instance = new InterstitialManager();
    }
}
