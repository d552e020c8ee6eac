/*
 * Lets DiffUtil compare an old and a new category list, by position, to find moved, added, removed
 * and changed rows.
 */
package category;

import androidx.recyclerview.widget.DiffUtil;

import com.valledex.callcolor.data.model.ThemeCategoryItem;

import java.util.List;
import java.util.Objects;

/**
 * Diff of two category lists: the same row is the same name, unchanged when the selection is too.
 */
public final class CategoryDiffCallback extends DiffUtil.Callback {
    public final List<ThemeCategoryItem> oldList;
    public final List<ThemeCategoryItem> newList;

    public CategoryDiffCallback(List<ThemeCategoryItem> oldList, List<ThemeCategoryItem> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int getOldListSize() {
        return oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return newList.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Names act as row identity, so a renamed category counts as one row removed and another
        // inserted, not as a changed row.
        return Objects.equals(oldList.get(oldItemPosition).getName(), newList.get(newItemPosition).getName());
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil only asks this for pairs already matched by name, and the answer comes from the
        // items' own equals.
        return Objects.equals(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }
}
