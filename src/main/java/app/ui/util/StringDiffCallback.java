/*
 * DiffUtil callback comparing two string lists by value. Equal strings are paired, and any other
 * string counts as removed or inserted.
 */
package app.ui.util;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StringDiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {
    public final List<String> oldList;
    public final List<String> newList;

    /**
     * Keeps both lists by reference. Unlike the typed callbacks beside it, the old list may be any
     * List.
     */
    public StringDiffCallback(List<String> list, List<String> list2) {
        Intrinsics.checkNotNullParameter(list, "oldList");
        Intrinsics.checkNotNullParameter(list2, "newList");
        this.oldList = list;
        this.newList = list2;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Intrinsics.areEqual is null-safe, so null entries compare equal to each other. Example:
        // going from [a, b] to [a, c, b] gives one insertion at index 1.
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Same test as areContentsTheSame(), so a changed string shows as a removal plus an insertion.
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
