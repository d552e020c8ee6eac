/*
 * Feeds a RecyclerView with premium theme items that repeat without end. Positions map onto the
 * theme list by remainder. Each bound item loads the theme's background thumbnail into the root
 * view with Glide and passes the theme to the PremiumItemView.
 */
package premium;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.Theme;
import com.valledex.callcolor.ui.customview.PremiumItemView;
import com.bumptech.glide.Glide;

import app.databinding.PremiumItemsBinding;

import hh.Intrinsics;

import java.util.List;

import util.LayoutUtils;

public final class ThemeAdapter extends RecyclerView.Adapter {
    public final List<Theme> themes;

    public final class ThemeViewHolder extends RecyclerView.ViewHolder {
        /**
         * firstItem and secondItem are the same PremiumItemView, as built in onCreateViewHolder.
         */
        public final PremiumItemsBinding binding;

        public ThemeViewHolder(PremiumItemsBinding premiumItemsBinding) {
            super(premiumItemsBinding.firstItem);
            this.binding = premiumItemsBinding;
        }
    }

    public ThemeAdapter(List<Theme> themesList) {
        Intrinsics.f(themesList, "themes");
        this.themes = themesList;
    }

    @Override
    public final int getItemCount() {
        // endless carousel; without themes there is nothing to repeat
        return this.themes.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder_, int position) {
        ThemeViewHolder holder = (ThemeViewHolder) holder_;
        Intrinsics.f(holder, "holder");
        List<Theme> list = this.themes;
        // The remainder keeps any position in range: with 3 themes, position 7 shows theme 1.
        // getItemCount returns 0 for an empty list, so this never divides by a zero size.
        Theme theme = list.get(position % list.size());
        Intrinsics.f(theme, "theme");
        // The Glide request is tied to secondItem, the same view that receives the image.
        Glide.with(holder.binding.secondItem).load(theme.getBackgroundThumb()).into(holder.binding.firstItem);
        holder.binding.secondItem.setApiTheme$app_release(theme);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.f(parent, "parent");
        View view = LayoutUtils.inflate(parent, R.layout.item_recycler_premium, parent, false);
        // A null inflate result throws NullPointerException with the message rootView.
        if (view != null) {
            PremiumItemView premiumItemView = (PremiumItemView) view;
            return new ThemeViewHolder(new PremiumItemsBinding(premiumItemView, premiumItemView));
        }
        throw new NullPointerException("rootView");
    }
}
