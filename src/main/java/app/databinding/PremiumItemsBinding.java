/*
 * Holds two PremiumItemView objects, the first of which is also the root returned by getRoot. Each
 * object is exposed under two field names that share it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.valledex.callcolor.ui.customview.PremiumItemView;

import androidx.viewbinding.ViewBinding;

public final class PremiumItemsBinding implements ViewBinding {

    @NonNull
    public final PremiumItemView root;

    @NonNull
    public final PremiumItemView weeklyPremium;

    /** root and weeklyPremium under the names premium.ThemeAdapter uses. */
    public final PremiumItemView firstItem;
    public final PremiumItemView secondItem;

    /**
     * oneTimeView fills root and firstItem, and weeklyView fills weeklyPremium and secondItem.
     */
    public PremiumItemsBinding(@NonNull PremiumItemView oneTimeView,
                               @NonNull PremiumItemView weeklyView) {
        this.root = oneTimeView;
        this.weeklyPremium = weeklyView;
        this.firstItem = oneTimeView;
        this.secondItem = weeklyView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}
