/*
 * Handles purchase updates and acknowledgement results for a PremiumActivity. On success, a runs
 * one UI task and acknowledges eligible purchases through the activity. Given a successful result,
 * activatePremium sets the premium flag, turns off the ads flag in a second preference file, and
 * runs another UI task.
 */
package premium;

import androidx.appcompat.widget.o1_2;
import androidx.appcompat.widget.s1_2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.valledex.callcolor.ui.component.premium.PremiumActivity;

import hh.Intrinsics;

import java.util.Iterator;
import java.util.List;

import p3.k_2;

public final class PurchaseListener implements k_2 {
    public final PremiumActivity activity;

    public PurchaseListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void a(BillingResult billingResult, List purchaseList) {
        PremiumActivity prem_activity = this.activity;
        int _index_none = PremiumActivity.INDEX_NONE;
        Intrinsics.f(prem_activity, "this$0");
        Intrinsics.f(billingResult, "billingResult");
        Intrinsics.f(purchaseList, "purchaseList");
        int i2 = billingResult.a;
        // Any code other than 0 returns with no action.
        if (i2 == 0) {
            prem_activity.runOnUiThread(new s1_2(prem_activity, 6));
            Iterator loop_var = purchaseList.iterator();
            while (true) {
                if (loop_var.hasNext()) {
                    Purchase purchase = (Purchase) loop_var.next();
                    // only purchases in state 1 that are not acknowledged yet get acknowledged
                    int i3 = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;
                    if (i3 == 1) {
                        // A missing acknowledged key reads as true, so such a purchase is not
                        // acknowledged again.
                        boolean bl = purchase.c.optBoolean("acknowledged", true);
                        if (!bl) {
                            prem_activity.acknowledgePurchase(purchase);
                        }
                    }
                } else {
                    return;
                }
            }
        }
    }

    public final void activatePremium(BillingResult _billingResult) {
        PremiumActivity _premium_activity = this.activity;
        int _index_none = PremiumActivity.INDEX_NONE;
        Intrinsics.f(_premium_activity, "this$0");
        Intrinsics.f(_billingResult, "billingResult");
        // Both writes use apply, which writes to disk asynchronously, so the UI task can run
        // before they reach storage.
        if (_billingResult.a == 0) {
            _premium_activity.getSharedPreferences("app_prefs", 0).edit().putBoolean("prefs_premium_key", true).apply();
            _premium_activity.getSharedPreferences("Ads_Open", 0).edit().putBoolean("is_enable_ads", false).apply();
            _premium_activity.runOnUiThread(new o1_2(_premium_activity, 11));
        }
    }
}
