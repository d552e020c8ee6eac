// Stand-in for Google Play Billing (not served by any registry): it connects, lists the products
// asked for with prices, and answers every purchase and purchase query as unpaid; only a test
// (BillingClientImpl.answerPaidForTest) may make it answer paid.
// The SDK's fixed results (BillingResults) under the compiled app's short names.
package com.android.billingclient.api;

public final class b_2 {
    /** SERVICE_DISCONNECTED */
    public static final BillingResult j = new BillingResult(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    /** FEATURE_NOT_SUPPORTED (product details) */
    public static final BillingResult o = new BillingResult(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support ProductDetails.");

    private b_2() {
    }
}
