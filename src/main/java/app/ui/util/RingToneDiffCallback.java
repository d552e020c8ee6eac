/*
 * DiffUtil callback for RingTone lists that pairs rows by id and treats paired rows as unchanged
 * only when they are equal. An edited ringtone therefore keeps its row and is reported as changed.
 */
package app.ui.util;

import com.valledex.callcolor.data.model.RingTone;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RingToneDiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {
    public final List<RingTone> oldList;
    public final List<RingTone> newList;

    /**
     * Both lists are kept by reference and must stay fixed until calculateDiff returns. The old
     * list must be an ArrayList.
     */
    public RingToneDiffCallback(ArrayList arrayList, List list) {
        Intrinsics.checkNotNullParameter(arrayList, "oldList");
        Intrinsics.checkNotNullParameter(list, "newList");
        this.oldList = arrayList;
        this.newList = list;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Example: old and new tones that both have id 4 but are unequal pass the id test and fail
        // this one, giving one change notification for that row.
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Matches on id alone, while areContentsTheSame() compares full equality.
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
