/*
 * Receives billing results for a PremiumActivity in two roles. b acknowledges every purchase in a
 * successful list through the activity. updatePrices stores the product details in the view model.
 * It then sends each formatted price from the first product's entries to the weekly, monthly or
 * yearly cost holder, chosen by each entry's id string.
 */
package premium;

import android.util.Log;

import androidx.lifecycle.t_2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.valledex.callcolor.ui.component.premium.PremiumActivity;

import hh.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import p3.i_2;
import p3.l_2;

public final class PriceLoadListener implements l_2 {
    public final PremiumActivity activity;

    @Override
    public final void b(BillingResult billingResult, List list) {
        PremiumActivity premiumActivity = this.activity;
        int i2 = PremiumActivity.INDEX_NONE;
        Intrinsics.f(premiumActivity, "this$0");
        Intrinsics.f(billingResult, "billingResult");
        // A nonzero code or a null list does nothing. In a successful list, every purchase is
        // acknowledged, with no check of its state here.
        if (billingResult.a == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                Intrinsics.e(purchase, "purchase");
                premiumActivity.acknowledgePurchase(purchase);
            }
        }
    }

    public PriceLoadListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    public final void updatePrices(BillingResult result, ArrayList productDetailsList) {
        PremiumActivity final_activity = this.activity;
        int _INDEX_NONE = PremiumActivity.INDEX_NONE;
        Intrinsics.f(final_activity, "this$0");
        // The result is only checked for null and its code is never read, so only whether the list
        // is empty decides what happens.
        Intrinsics.f(result, "<anonymous parameter 0>");
        PremiumViewModel viewModel = final_activity.getViewModel();
        viewModel.getClass();
        // An empty list, as sent when the client is disconnected, unsupported or unable to
        // schedule the query, leaves the stored products and prices unchanged.
        if (!productDetailsList.isEmpty()) {
            Log.e("TAG", "launchPurchaseFlow: " + productDetailsList);
            ArrayList arrayList = viewModel.purchaseProducts;
            // Clearing before addAll replaces the stored products, so repeated loads don't pile up
            // duplicates.
            arrayList.clear();
            arrayList.addAll(productDetailsList);
            // Only the first product's entries are read. A null h list skips the price updates,
            // although the products were already stored above.
            List list = ((i_2) productDetailsList.get(0)).h;
            if (list != null) {
                int size = list.size();
                // Walks every entry and every pricing phase inside it. Each phase's price is sent
                // in turn, so for an id with several phases the holder ends with the last one.
                for (int i2 = 0; i2 < size; i2++) {
                    int size2 = ((i_2.d_2) list.get(i2)).c.a.size();
                    for (int i5 = 0; i5 < size2; i5++) {
                        String str = ((i_2.b_2) ((i_2.d_2) list.get(i2)).c.a.get(i5)).a;
                        Intrinsics.e(str, "get(i).pricingPhases.pri\u2026aseList[j].formattedPrice");
                        String productId = ((i_2.d_2) list.get(i2)).a;
                        // Each case confirms the id with equals, so an id with the same hash but
                        // different text, or any other id, is skipped without error.
                        switch (productId.hashCode()) {
                            case -1857994729:
                                if (productId.equals("call-color-yearly-cost")) {
                                    ((t_2) viewModel.yearlyCostLazy.getValue()).i(str);
                                    break;
                                } else {
                                    break;
                                }
                            case -884884602:
                                if (productId.equals("call-color-monthly-cost")) {
                                    ((t_2) viewModel.monthlyCostLazy.getValue()).i(str);
                                    break;
                                } else {
                                    break;
                                }
                            case -513713024:
                                if (productId.equals("call-color-weekly-cost")) {
                                    ((t_2) viewModel.weeklyCostLazy.getValue()).i(str);
                                    break;
                                } else {
                                    break;
                                }
                        }
                    }
                }
            }
        }
    }
}
