// Stand-in for the Google Mobile Ads Unity mediation adapter (not served by any registry).
package com.google.ads.mediation.unity;

import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;

public final class UnityMediationAdapter {
    /** Hands the Unity Ads bidding token on as the collected signals. */
    public static void a(SignalCallbacks signalCallbacks, String token) {
        signalCallbacks.onSuccess(token);
    }
}
