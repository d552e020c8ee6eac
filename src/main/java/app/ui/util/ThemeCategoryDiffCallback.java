/*
 * DiffUtil callback for ThemeCategory lists where rows are paired only when they are equal, so the
 * lists differ only by removals, insertions and moves.
 */
package app.ui.util;

import com.valledex.callcolor.data.model.ThemeCategory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeCategoryDiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {
    public final List<ThemeCategory> oldList;
    public final List<ThemeCategory> newList;

    /**
     * Holds both lists by reference, so they must not change until calculateDiff returns.
     */
    public ThemeCategoryDiffCallback(List<ThemeCategory> list, List<ThemeCategory> list2) {
        Intrinsics.checkNotNullParameter(list, "oldList");
        Intrinsics.checkNotNullParameter(list2, "newList");
        this.oldList = list;
        this.newList = list2;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Intrinsics.areEqual returns true for two nulls and otherwise calls equals().
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Same test as areContentsTheSame(), so any changed category shows as a removal plus an insertion.
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getNewListSize() {
        // Example: old [A, B, C] and new [A, C] give one removal at position 1, since B has no
        // equal partner.
        return this.newList.size();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
