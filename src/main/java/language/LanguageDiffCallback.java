/*
 * Compares two Language lists for DiffUtil. Items are matched by name, and matched pairs are then
 * compared with equals to decide whether a row needs rebinding.
 */
package language;

import androidx.recyclerview.widget.DiffUtil;

import com.valledex.callcolor.data.model.Language;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LanguageDiffCallback extends DiffUtil.Callback {
    /**
     * Both lists are stored as given; DiffUtil reads them by index, so they should not change
     * while the diff runs.
     */
    public final List<Language> oldList;
    public final List<Language> newList;

    public LanguageDiffCallback(List<Language> oldList, List<Language> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    // Positions match when the languages are equal.
    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Intrinsics.areEqual is null-safe, so two null entries count as equal and null against
        // non-null does not.
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    // Positions match when the language names are equal.
    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Two different entries that share a name are treated as the same item, and a renamed
        // language is treated as a removal plus an insertion.
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition).getName(), this.newList.get(newItemPosition).getName());
    }
}
