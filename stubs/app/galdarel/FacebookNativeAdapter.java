// Stand-in for the Facebook mediation adapter's native ad (Google Mobile Ads Facebook adapter, not
// served by any registry), kept under the package the app's adapter code names.
package app.galdarel;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public class FacebookNativeAdapter {
    public MediationNativeAdCallback nativeCallback;
}
