package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.valledex.callcolor.data.model.LocalTheme;

import java.util.List;
import java.util.Objects;

/**
 * Diff of two lists of saved themes ("my designs"): the same row is the same id, unchanged when
 * every field (the applied mark included) is equal.
 */
public final class ThemeDiffCallback extends DiffUtil.Callback {
    public final List<LocalTheme> oldList;
    public final List<LocalTheme> newList;

    public ThemeDiffCallback(List<LocalTheme> oldList, List<LocalTheme> newList) {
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
        return oldList.get(oldItemPosition).getId() == newList.get(newItemPosition).getId();
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Objects.equals(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }
}
