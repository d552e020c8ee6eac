/*
 * Displays theme categories as one-line text rows in a RecyclerView and marks the row at
 * selectedPosition as selected. The categories list is replaced from outside, as
 * CategoryListLambda does, together with a DiffUtil dispatch. Each bind sets the row text, its
 * selected state and a click listener built from this adapter, the category and the holder.
 */
package app.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ThemeClickListener;

import app.databinding.TextPairBinding;

import kotlin.jvm.internal.Intrinsics;

import com.applovin.impl.ix;
import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.ThemeCategory;

import java.util.ArrayList;
import java.util.List;

public final class ThemeCategoryAdapter extends RecyclerView.Adapter<ThemeCategoryAdapter.ThemeViewHolder> {

    public final ThemeClickListener callback;
    public int selectedPosition;
    /**
     * The list starts empty, so the adapter shows no rows until the first list is assigned.
     */
    public List<ThemeCategory> categories = new ArrayList();

    public ThemeCategoryAdapter(ThemeClickListener callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    @Override
    public ThemeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_recycler_category, viewGroup, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The inflated layout's root must be a TextView; any other root type throws
        // ClassCastException here.
        TextView textView = (TextView) view;
        // The same TextView fills both binding fields, and the holder uses firstText as its item
        // view.
        return new ThemeViewHolder(new TextPairBinding(textView, textView));
    }

    @Override
    public void onBindViewHolder(ThemeViewHolder themeViewHolder, int position) {
        ThemeViewHolder holder = themeViewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ThemeCategory themeCategory = this.categories.get(position);
        Intrinsics.checkNotNullParameter(themeCategory, "themeCategory");
        holder.binding.firstText.setText(
                themeCategory.getCategory());
        TextView textView = holder.binding.firstText;
        // A row is selected only when its adapter position equals selectedPosition, so changing
        // the selection needs a rebind to show.
        textView.setSelected(holder.getAdapterPosition() == this.selectedPosition);
        // The listener is replaced on every bind, so a recycled row always refers to the category
        // it now shows.
        textView.setOnClickListener(new ix(this,
                themeCategory, holder, 3));
    }

    public final class ThemeViewHolder extends RecyclerView.ViewHolder {

        public static final int viewType = 0;
        public final TextPairBinding binding;

        public ThemeViewHolder(TextPairBinding textPairBinding) {
            super(textPairBinding.firstText);
            this.binding = textPairBinding;
        }
    }
}
