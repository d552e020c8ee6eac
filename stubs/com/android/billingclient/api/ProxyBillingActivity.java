// Stand-in for Google Play Billing (not served by any registry): it connects, lists the products
// asked for with prices, and answers every purchase and purchase query as unpaid; only a test
// (BillingClientImpl.answerPaidForTest) may make it answer paid.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/** The SDK's helper activity; the stand-in never starts it. */
public class ProxyBillingActivity extends Activity {
    /** Receives the alternative-billing-only dialog's result. */
    public ResultReceiver w;
}
