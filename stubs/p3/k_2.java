// Stand-in for Google Play Billing (not served by any registry): it connects, lists the products
// asked for with prices, and answers every purchase and purchase query as unpaid; only a test
// (BillingClientImpl.answerPaidForTest) may make it answer paid.
// PurchasesUpdatedListener under the compiled app's short names.
package p3;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface k_2 {
    /** onPurchasesUpdated */
    void a(BillingResult billingResult, List purchases);
}
