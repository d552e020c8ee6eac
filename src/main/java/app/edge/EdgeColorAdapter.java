/*
 * Lists edge colors, with an add tile first and color tiles after it, both built from the same
 * item layout. getItemViewType, onCreateViewHolder and onBindViewHolder all split on position 0
 * versus everything else. Click handling is handed off to listener objects that get the adapter
 * itself.
 */
package app.edge;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.ix;
import com.valledex.callcolor.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemEdgeColorBinding;

public final class EdgeColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final EdgeColorCallback callback;
    public final List<String> colors;

    public final class AddColorViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ItemEdgeColorBinding binding;

        public AddColorViewHolder(ItemEdgeColorBinding itemEdgeColorBinding) {
            super(itemEdgeColorBinding.rootView);
            this.binding = itemEdgeColorBinding;
        }
    }

    public final class ColorViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ItemEdgeColorBinding binding;

        public ColorViewHolder(ItemEdgeColorBinding itemEdgeColorBinding) {
            super(itemEdgeColorBinding.rootView);
            this.binding = itemEdgeColorBinding;
        }
    }

    /**
     * The list is stored by reference, not copied, so later changes the caller makes show up once
     * the adapter is notified.
     */
    public EdgeColorAdapter(ArrayList arrayList, EdgeColorCallback edgeColorCallback) {
        this.colors = arrayList;
        this.callback = edgeColorCallback;
    }

    @Override
    public final int getItemCount() {
        // The count includes the add tile, so colors.get(0) fills that slot and is never drawn as
        // a color. An empty list shows no tiles at all, not even the add tile.
        return this.colors.size();
    }

    // Position 0 is the "add color" tile, every other position is a color
    @Override
    public final int getItemViewType(int i) {
        // onCreateViewHolder maps 0 to AddColorViewHolder and any other type to ColorViewHolder.
        return i == 0 ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The casts rely on getItemViewType returning 0 only at position 0.
        if (!(i == 0)) {
            ColorViewHolder colorViewHolder = (ColorViewHolder) viewHolder;
            String str = this.colors.get(i);
            ItemEdgeColorBinding itemEdgeColorBinding = colorViewHolder.binding;
            try {
                // Color.parseColor throws on a string it cannot read, and the catch swallows that,
                // so the tint stays as it was. For example, "#FF0000" tints red, while "red1"
                // leaves the tint unchanged.
                itemEdgeColorBinding.colorBorderImage.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(str)));
            } catch (Exception unused) {
            }
            // Delete is set per bind, with the color string and holder of this position.
            itemEdgeColorBinding.deleteImage.setOnClickListener(new ix(this, str, colorViewHolder, 2));
            return;
        }
        AddColorViewHolder addColorViewHolder = (AddColorViewHolder) viewHolder;
        ItemEdgeColorBinding itemEdgeColorBinding2 = addColorViewHolder.binding;
        Glide.with(itemEdgeColorBinding2.rootView).load(R.drawable.img_add_edge_color).into(itemEdgeColorBinding2.colorBorderImage);
        // The click listener is set on the whole tile, not just the image.
        itemEdgeColorBinding2.rootView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 6));
        // The add tile shares the color row layout, so the background is cleared and the delete
        // icon is hidden.
        itemEdgeColorBinding2.colorBorderImage.setBackgroundColor(0);
        itemEdgeColorBinding2.deleteImage.setVisibility(View.GONE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every non-zero type inflates the same binding. Only the holder class differs.
        if (i != 0) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            return new ColorViewHolder(ItemEdgeColorBinding.inflate(from, viewGroup));
        }
        LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
        return new AddColorViewHolder(ItemEdgeColorBinding.inflate(from2, viewGroup));
    }
}
