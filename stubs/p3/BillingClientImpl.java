// Stand-in for Google Play Billing (not served by any registry): it connects, lists the products
// asked for with prices, and answers every purchase and purchase query as unpaid; only a test
// (BillingClientImpl.answerPaidForTest) may make it answer paid.
package p3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class BillingClientImpl {
    /** The one subscription the stand-in sells, with a price per base plan. */
    public static final String SUBSCRIPTION_ID = "asian_mobile_call_color";
    private static final String[][] PLANS = {
            {"call-color-weekly-cost", "$1.99"},
            {"call-color-monthly-cost", "$4.99"},
            {"call-color-yearly-cost", "$19.99"},
    };
    /** Set only by answerPaidForTest: the purchase every purchase and query then answers with. */
    private static volatile String paidPurchaseJson;

    public final Context context;
    public final k_2 purchasesUpdatedListener;
    /** The billing logger. */
    public final Logger f = new Logger();
    /** Whether product details can be queried: true once connected. */
    public boolean p;
    private boolean ready;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public BillingClientImpl(Context context, k_2 purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /**
     * For tests only: from now on a purchase succeeds and every query answers with this purchase
     * (JSON with productId, purchaseToken, purchaseState 1, acknowledged); null answers unpaid again.
     */
    public static void answerPaidForTest(String purchaseJson) {
        paidPurchaseJson = purchaseJson;
    }

    /** isReady */
    public boolean b() {
        return ready;
    }

    /** startConnection: connects at once. */
    public void c(f listener) {
        ready = true;
        p = true;
        mainHandler.post(() -> listener.a(ok()));
    }

    /** The handler results are posted on. */
    public Handler d() {
        return mainHandler;
    }

    /** The result to report when a request could not be started. */
    public BillingResult f() {
        return ready ? new BillingResult(BillingClient.BillingResponseCode.ERROR, "The request could not be started.")
                : com.android.billingclient.api.b_2.j;
    }

    /** Runs task off the main thread; onTimeout runs on handler when it has not ended in time. */
    public Future<?> h(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        Future<?> future = executor.submit(task);
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    /** The details of the products asked for that the stand-in sells. */
    public List<i_2> productDetails(m_2 params) {
        List<i_2> found = new ArrayList<>();
        for (m_2.b_2 product : params.productList) {
            if (SUBSCRIPTION_ID.equals(product.a) && "subs".equals(product.b)) {
                List<i_2.d_2> offers = new ArrayList<>();
                for (String[] plan : PLANS) {
                    offers.add(new i_2.d_2(plan[0], "offer-token-" + plan[0],
                            new i_2.c_2(Collections.singletonList(new i_2.b_2(plan[1])))));
                }
                found.add(new i_2(product.a, product.b, offers));
            }
        }
        return found;
    }

    /** launchBillingFlow: unpaid (BILLING_UNAVAILABLE) unless a test set a paid purchase. */
    public BillingResult launchBillingFlow(Activity activity, i_2 productDetails, String offerToken) {
        String json = paidPurchaseJson;
        BillingResult result = json != null ? ok()
                : new BillingResult(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, "No payment here: the billing stand-in answers unpaid.");
        List<Purchase> purchases = purchases(json);
        mainHandler.post(() -> purchasesUpdatedListener.a(result, purchases));
        return result;
    }

    /** queryPurchasesAsync: no purchases unless a test set a paid one. */
    public void queryPurchasesAsync(String productType, l_2 listener) {
        List<Purchase> purchases = purchases(paidPurchaseJson);
        mainHandler.post(() -> listener.b(ok(), purchases));
    }

    /** acknowledgePurchase: only the test's paid purchase can be acknowledged. */
    public void acknowledgePurchase(String purchaseToken, AcknowledgePurchaseResponseListener listener) {
        List<Purchase> purchases = purchases(paidPurchaseJson);
        BillingResult result = !purchases.isEmpty() && purchases.get(0).getPurchaseToken().equals(purchaseToken) ? ok()
                : new BillingResult(8, "Item not owned.");
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    private static BillingResult ok() {
        return new BillingResult(BillingClient.BillingResponseCode.OK, "");
    }

    private static List<Purchase> purchases(String json) {
        if (json == null) {
            return new ArrayList<>();
        }
        try {
            return new ArrayList<>(Arrays.asList(new Purchase(json)));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The billing logger. */
    public static final class Logger {
        /** Logs one billing event. */
        public void a(a0_2 event) {
            Log.d("BillingClient", "operation " + event.operation + " failed (" + event.reason + "): " + event.result.b);
        }
    }
}
