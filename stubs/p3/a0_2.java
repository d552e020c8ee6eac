// Stand-in for Google Play Billing (not served by any registry): it connects, lists the products
// asked for with prices, and answers every purchase and purchase query as unpaid; only a test
// (BillingClientImpl.answerPaidForTest) may make it answer paid.
// The SDK's billing log event builder under the compiled app's short names.
package p3;

import com.android.billingclient.api.BillingResult;

public final class a0_2 {
    public final int reason;
    public final int operation;
    public final BillingResult result;

    private a0_2(int reason, int operation, BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static a0_2 a(int reason, int operation, BillingResult result) {
        return new a0_2(reason, operation, result);
    }
}
