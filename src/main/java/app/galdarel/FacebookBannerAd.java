/*
 * Bridges banner events between the two ad SDKs. On a successful load it hands this object to
 * AdMob's load callback and keeps the returned event callback, which later carries click and
 * impression reports. On a load error it converts the error, logs it as a warning and reports a
 * failure. The constructor keeps only the load callback, and container starts null, so getView
 * returns null until something assigns it.
 */
package app.galdarel;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Banner ad that forwards Facebook Audience Network ad events to AdMob mediation callbacks.
 */
public final class FacebookBannerAd implements MediationBannerAd, AdListener {

  public final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> loadCallback;

  public MediationBannerAdCallback adCallback;

  public FrameLayout container;

  public AdView adView;

  /**
   * The configuration and marker arguments are accepted but not stored.
   */
  public FacebookBannerAd(MediationBannerAdConfiguration adConfiguration,
      MediationAdLoadCallback<MediationBannerAd,
          MediationBannerAdCallback> callback,
      DefaultConstructorMarker extras) {
    this.loadCallback = callback;
  }

  @NonNull
  @Override
  public View getView() {
    return container;
  }

  // AdListener.

  @Override
  public void onAdLoaded(Ad ad) {
    // Before this runs, adCallback is null, so clicks and impressions are silently dropped by the
    // null checks.
    adCallback = loadCallback.onSuccess(this);
  }

  @Override
  public void onAdClicked(Ad ad) {
    if (adCallback != null) {
      // A single click is reported as three events in this order: click, ad opened, user left the
      // app.
      adCallback.reportAdClicked();
      adCallback.onAdOpened();
      adCallback.onAdLeftApplication();
    }
  }

  @Override
  public void onLoggingImpression(Ad ad) {
    if (adCallback != null) {
      adCallback.reportAdImpression();
    }
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    com.google.android.gms.ads.AdError mediationAdError =
        FacebookMediationAdapter.getAdError(adError);
    Log.w(FacebookMediationAdapter.TAG, mediationAdError.getMessage());
    // The failure carries the converted AdMob error, the same one that was just logged.
    loadCallback.onFailure(mediationAdError);
  }
}
