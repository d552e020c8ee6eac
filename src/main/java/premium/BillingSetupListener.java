/*
 * Reacts to the billing client's connection events for a PremiumActivity. When setup reports
 * response code 0, it builds a product-details query for a single subscription product and hands
 * it to the activity's billing client, with a PriceLoadListener as the receiver. If the client is
 * disconnected, cannot query product details, or cannot schedule the task, an empty list goes
 * straight to that same listener. When the service disconnects, it starts a new connection with a
 * fresh listener, so the setup and the query repeat after each reconnect.
 */
package premium;

import cd.c0_2;

import com.android.billingclient.api.BillingResult;
import com.valledex.callcolor.ui.component.premium.PremiumActivity;
import com.google.android.gms.internal.play_billing.zzaf;
import com.google.android.gms.internal.play_billing.zzb;

import hh.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

import p3.BillingClientImpl;
import p3.a0_2;
import p3.h0_2;
import p3.m_2;
import p3.t_2;

public final class BillingSetupListener implements p3.f {
    public final PremiumActivity activity;

    @Override
    public final void a(BillingResult billingResult) {
        Intrinsics.f(billingResult, "billingResult");
        // Any nonzero setup code is ignored, and no query is sent.
        if (billingResult.a == 0) {
            PremiumActivity premiumActivity = this.activity;
            int i2 = PremiumActivity.INDEX_NONE;
            premiumActivity.getClass();
            m_2.b_2[] products = new m_2.b_2[1];
            m_2.b_2.a_2 productBuilder = new m_2.b_2.a_2();
            productBuilder.a = "asian_mobile_call_color";
            productBuilder.b = "subs";
            products[0] = new m_2.b_2(productBuilder);
            c0_2 productList = new c0_2<>(Arrays.asList(products));
            m_2.a_2 paramsBuilder = new m_2.a_2();
            // The list holds only the one product built above, so neither check below throws on
            // this path.
            if (productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            // Collects the distinct product types, skipping play_pass_subs. One "subs" product
            // gives a set of size 1, which passes the size check.
            HashSet hashSet = new HashSet();
            Iterator it = productList.iterator();
            while (it.hasNext()) {
                m_2.b_2 product = (m_2.b_2) it.next();
                if (!"play_pass_subs".equals(product.b)) {
                    hashSet.add(product.b);
                }
            }
            if (hashSet.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            paramsBuilder.a = zzaf.zzj(productList);
            m_2 params = new m_2(paramsBuilder);
            // The client must already be assigned on the activity when setup completes; a null
            // field ends in a thrown exception.
            BillingClientImpl billingClientImpl = premiumActivity.billingClient;
            if (billingClientImpl == null) {
                Intrinsics.m("billingClient");
                throw null;
            }
            PriceLoadListener listener = new PriceLoadListener(premiumActivity);
            // Three outcomes hand the listener an empty list at once: the client is not connected,
            // product details are unsupported, or h returns null. Each one first passes a pair of
            // codes and the result to f.a.
            if (!billingClientImpl.b()) {
                BillingResult disconnectedResult = com.android.billingclient.api.b_2.j;
                billingClientImpl.f.a(a0_2.a(2, 7, disconnectedResult));
                listener.updatePrices(disconnectedResult, new ArrayList());
            } else if (!billingClientImpl.p) {
                zzb.zzk("BillingClient", "Querying product details is not supported.");
                BillingResult unsupportedResult = com.android.billingclient.api.b_2.o;
                billingClientImpl.f.a(a0_2.a(20, 7, unsupportedResult));
                listener.updatePrices(unsupportedResult, new ArrayList());
            } else if (billingClientImpl.h(new t_2(billingClientImpl, params, listener, 1), 30000L, new h0_2(1, billingClientImpl, listener), billingClientImpl.d()) == null) {
                BillingResult failedResult = billingClientImpl.f();
                billingClientImpl.f.a(a0_2.a(25, 7, failedResult));
                listener.updatePrices(failedResult, new ArrayList());
            }
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        PremiumActivity premiumActivity = this.activity;
        int i2 = PremiumActivity.INDEX_NONE;
        BillingClientImpl billingClientImpl = premiumActivity.billingClient;
        if (billingClientImpl != null) {
            // Reconnects with a new listener for the same activity, so a successful reconnect
            // sends the product query again.
            billingClientImpl.c(new BillingSetupListener(premiumActivity));
        } else {
            Intrinsics.m("billingClient");
            throw null;
        }
    }

    public BillingSetupListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }
}
