/*
 * DiffUtil callback for two CallIcons lists in which the item test and the contents test both use
 * equality, so only equal icons are ever paired.
 */
package app.ui.util;

import com.valledex.callcolor.data.model.CallIcons;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CallIconDiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {
    public final List<CallIcons> oldList;
    public final List<CallIcons> newList;

    /**
     * Stores both lists by reference, so neither may change until calculateDiff finishes. The old
     * list must be an ArrayList.
     */
    public CallIconDiffCallback(ArrayList arrayList, List list) {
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
        // Same test as areContentsTheSame(), so any changed icon fails to match and shows as a removal plus an
        // insertion.
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getNewListSize() {
        // DiffUtil asks only for positions below these sizes. Example: 2 old and 3 new icons where
        // the first 2 are equal give one insertion at position 2.
        return this.newList.size();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
