// Stand-in for the Google Mobile Ads SDK (not served by any registry): ads never fill.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The frame a native ad is laid out in; it only keeps the asset views it is given. */
public final class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private View starRatingView;
    private View advertiserView;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    /** No price view is ever registered by the app. */
    public View getPriceView() {
        return null;
    }

    /** No store view is ever registered by the app. */
    public View getStoreView() {
        return null;
    }

    public View getStarRatingView() {
        return starRatingView;
    }

    public void setStarRatingView(View view) {
        starRatingView = view;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }
}
