// Stand-in for Google Play Billing (not served by any registry): it connects, lists the products
// asked for with prices, and answers every purchase and purchase query as unpaid; only a test
// (BillingClientImpl.answerPaidForTest) may make it answer paid.
// The SDK's product-details query task under the compiled app's short name: it hands the
// products found to the app's PriceLoadListener on the main thread.
package p3;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import premium.PriceLoadListener;

public final class t_2 implements Callable<Object> {
    public final BillingClientImpl client;
    public final m_2 params;
    public final PriceLoadListener listener;
    public final int kind;

    public t_2(BillingClientImpl client, m_2 params, PriceLoadListener listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        ArrayList found = new ArrayList(client.productDetails(params));
        client.d().post(() -> listener.updatePrices(new BillingResult(BillingClient.BillingResponseCode.OK, ""), found));
        return null;
    }
}
