/*
 * Runs on each categories update and replaces the fragment adapter's items with the backgrounds of
 * the category at the fragment's position. A DiffUtil result between the old and new lists is
 * computed before the adapter's list changes. It is then dispatched so that only changed cells are
 * updated.
 */
package app.background;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.background2.BackgroundAdapter;
import app.ui.util.BackgroundDiffCallback;

import com.valledex.callcolor.data.model.Background;
import com.valledex.callcolor.data.model.BackgroundCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CategoryListObserver extends Lambda implements Function1 {
    public final BackgroundFragment fragment;

    @Override
    public final Object invoke(Object object) {
        List categories = (List) object;
        BackgroundFragment backgroundFragment = fragment;
        BackgroundAdapter adapter2 = backgroundFragment.adapter;
        // The adapter must have been built in onViewCreated before any update arrives.
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // position must be a valid index; with three categories, a position of 3 makes get throw.
        List<Background> backgroundList = ((BackgroundCategory) categories.get(backgroundFragment.position)).getBackgroundList();
        Intrinsics.checkNotNullParameter(backgroundList, "newList");
        // The diff must be computed while adapter2.backgrounds still holds the old items, because
        // clearing first would compare against an empty list.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new BackgroundDiffCallback(adapter2.backgrounds, backgroundList));
        adapter2.backgrounds.clear();
        adapter2.backgrounds.addAll(backgroundList);
        // Dispatching after the list is replaced lets the adapter bind the new items at the
        // reported positions.
        diffResult.dispatchUpdatesTo((RecyclerView.Adapter) adapter2);
        return Unit.INSTANCE;
    }

    public CategoryListObserver(BackgroundFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
