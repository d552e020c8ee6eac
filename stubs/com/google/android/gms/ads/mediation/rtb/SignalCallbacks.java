// Stand-in for the Google Mobile Ads SDK (not served by any registry): mediation types, no network behind them.
package com.google.android.gms.ads.mediation.rtb;

public interface SignalCallbacks {
    void onSuccess(String signals);
}
