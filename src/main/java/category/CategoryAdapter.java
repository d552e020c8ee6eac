/*
 * Feeds the first-run category grid from a shared list of category items. Each row is inflated
 * from its layout, and its icon and name views are looked up once per holder and kept in a
 * CategoryViewHolder. Binding copies the item's icon, name and selected flag onto the row. A tap
 * is handed to the onItemClick function, which may change the same item objects this adapter
 * reads.
 */
package category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.ThemeCategoryItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import listeners.ClickListener;

/**
 * The category grid of the first-run category screen: icon, name and the selected mark; a tap goes
 * to onItemClick (ClickListener case 10).
 */
public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    /**
     * The adapter keeps this list, not a copy, so a change made to it elsewhere shows once the
     * affected row is rebound.
     */
    public final ArrayList<ThemeCategoryItem> items;
    public final Function1<ThemeCategoryItem, Unit> onItemClick;

    public CategoryAdapter(ArrayList<ThemeCategoryItem> items, Function1<ThemeCategoryItem, Unit> onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because the RecyclerView adds the row to the
        // list itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_select_category, parent, false);
        // The id is updated before each lookup, so the exception names the first view not found;
        // for example, when ivCategory is missing, tvCategory is never looked up.
        int id = R.id.ivCategory;
        ImageView ivCategory = ViewBindings.findChildViewById(view, id);
        if (ivCategory != null) {
            id = R.id.tvCategory;
            TextView tvCategory = ViewBindings.findChildViewById(view, id);
            if (tvCategory != null) {
                return new CategoryViewHolder(view, ivCategory, tvCategory);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        ThemeCategoryItem item = items.get(position);
        holder.ivCategory.setImageResource(item.getIcon());
        holder.tvCategory.setText(item.getName());
        // The selected flag is set on every bind, so a recycled row does not keep the mark of the
        // item it showed before.
        holder.itemView.setSelected(item.isSelected());
        // A new listener is made on each bind and tied to this position's item, so a tap always
        // reaches the item the row now shows.
        holder.itemView.setOnClickListener(new ClickListener(10, this, item));
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivCategory;
        public final TextView tvCategory;

        public CategoryViewHolder(View itemView, ImageView ivCategory, TextView tvCategory) {
            super(itemView);
            this.ivCategory = ivCategory;
            this.tvCategory = tvCategory;
        }
    }
}
