/*
 * Shows a grid of Background thumbnails in which any item with a negative id is drawn as an "add"
 * tile instead of an image. getItemViewType picks the kind from the sign of the id.
 * onBindViewHolder then either sets the add drawable as the item background or loads the thumbnail
 * with Glide, and in each case attaches a click listener built from this adapter. Callers fill the
 * public backgrounds list, and every position indexes that list directly.
 */
package app.background2;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.Background;


import app.databinding.ItemBackgroundBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import listeners.ClickListener;

public final class BackgroundAdapter extends RecyclerView.Adapter {
    public final Function1<Background, Unit> onBackgroundClick;
    public final Function0<Unit> onAddClick;
    /**
     * This is a raw list whose elements are cast to Background on each read, so any other type
     * stored here fails with ClassCastException during binding.
     */
    public ArrayList backgrounds;


    public BackgroundAdapter(Function0<Unit> onAddClick, Function1 onBackgroundClick) {
        this.onBackgroundClick = onBackgroundClick;
        this.onAddClick = onAddClick;
        backgrounds = new ArrayList();
    }

    public final class BackgroundViewHolder extends RecyclerView.ViewHolder {
        public final ItemBackgroundBinding binding;

        public BackgroundViewHolder(ItemBackgroundBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BackgroundViewHolder holder = (BackgroundViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Type 0 comes from getItemViewType for a negative id. The add tile gets no Glide load,
        // only a drawable background.
        if (getItemViewType(position) == 0) {
            // "Add background" item
            ItemBackgroundBinding binding = holder.binding;
            View root = binding.rootView;
            Resources resources = root.getContext().getResources();
            root.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.ic_add_background_item, null));
            binding.rootView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 4));
        } else {
            // The add tile also takes a slot in the list, so positions map one to one onto
            // backgrounds.
            Background background = (Background) backgrounds.get(position);
            Intrinsics.checkNotNullParameter(background, "background");
            ItemBackgroundBinding binding = holder.binding;
            Glide.with(binding.rootView).load(background.getBackgroundThumb()).into(binding.backgroundImage);
            binding.rootView.setOnClickListener(new ClickListener(1, this, background));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // viewType is ignored here, so both kinds of item share one layout and one holder class.
        ItemBackgroundBinding binding = ItemBackgroundBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new BackgroundViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return backgrounds.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Negative ids become type 0 (add tile) and all others become type 1. For example, id -1
        // gives 0, while ids 0 and 7 give 1.
        return ((Background) backgrounds.get(position)).getId() < 0 ?
                0 : 1;
    }
}
