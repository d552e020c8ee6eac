// Stand-in for Google Play Billing (not served by any registry): it connects, lists the products
// asked for with prices, and answers every purchase and purchase query as unpaid; only a test
// (BillingClientImpl.answerPaidForTest) may make it answer paid.
// BillingClientStateListener under the compiled app's short names.
package p3;

import com.android.billingclient.api.BillingResult;

public interface f {
    /** onBillingSetupFinished */
    void a(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
