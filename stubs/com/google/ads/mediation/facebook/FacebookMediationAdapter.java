// Stand-in for the Google Mobile Ads Facebook mediation adapter (not served by any registry).
package com.google.ads.mediation.facebook;

import com.google.android.gms.ads.AdError;

public final class FacebookMediationAdapter {
    public static final String TAG = "FacebookMediationAdapter";

    /** The Audience Network error in the mediation form, under the SDK's domain. */
    public static AdError getAdError(com.facebook.ads.AdError error) {
        return new AdError(error.getErrorCode(), error.getErrorMessage(), "com.facebook.ads");
    }
}
