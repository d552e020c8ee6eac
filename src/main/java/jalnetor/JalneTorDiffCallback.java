/*
 * Lets DiffUtil compare two snapshots of JalneTor lists, so it can work out insertions, removals,
 * moves and changed rows between oldList and newList.
 */
package jalnetor;

import androidx.recyclerview.widget.DiffUtil;

import com.valledex.callcolor.data.model.JalneTor;

import java.util.List;
import java.util.Objects;

/**
 * Rows are matched by getId(). JalneTor.equals then decides whether a matched row is rebound.
 */
public final class JalneTorDiffCallback extends DiffUtil.Callback {

    public final List<JalneTor> oldList;
    public final List<JalneTor> newList;

    public JalneTorDiffCallback(List<JalneTor> oldList, List<JalneTor> newList) {
        super();
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        JalneTor oldItem = oldList.get(oldItemPosition);
        JalneTor newItem = newList.get(newItemPosition);
        // Objects.equals counts two null entries as equal and never calls equals on a null old
        // item.
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Matching ids make two rows the same item even if other fields differ; DiffUtil then asks
        // areContentsTheSame.
        return oldList.get(oldItemPosition).getId() == newList.get(newItemPosition).getId();
    }
}
