/*
 * DiffUtil callback comparing two Background lists. Rows are paired by id and count as unchanged
 * only when fully equal, so an edited background with the same id is reported as a change to its
 * row.
 */
package app.ui.util;

import com.valledex.callcolor.data.model.Background;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundDiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {
    public final List<Background> oldList;
    public final List<Background> newList;

    /**
     * Keeps both lists by reference, not as copies, so the caller must not alter them until
     * calculateDiff returns. The old list must be an ArrayList.
     */
    public BackgroundDiffCallback(ArrayList arrayList, List list) {
        Intrinsics.checkNotNullParameter(arrayList, "oldList");
        Intrinsics.checkNotNullParameter(list, "newList");
        this.oldList = arrayList;
        this.newList = list;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals().
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Example: old and new entries with id 7 but different fields pass this test and fail
        // areContentsTheSame(), giving one change rather than a removal and insertion.
        return this.oldList.get(oldItemPosition).getId() == this.newList.get(newItemPosition).getId();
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
