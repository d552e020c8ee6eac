// Stand-in for Google Play Billing (not served by any registry): it connects, lists the products
// asked for with prices, and answers every purchase and purchase query as unpaid; only a test
// (BillingClientImpl.answerPaidForTest) may make it answer paid.
// The SDK's product-details timeout under the compiled app's short name: it reports the timeout
// to the app's PriceLoadListener with no products.
package p3;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

import premium.PriceLoadListener;

public final class h0_2 implements Runnable {
    public final int kind;
    public final BillingClientImpl client;
    public final PriceLoadListener listener;

    public h0_2(int kind, BillingClientImpl client, PriceLoadListener listener) {
        this.kind = kind;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        BillingResult timeout = new BillingResult(-3, "Timeout communicating with service.");
        client.f.a(a0_2.a(24, 7, timeout));
        listener.updatePrices(timeout, new ArrayList());
    }
}
