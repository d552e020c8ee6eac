/*
 * Handles a tap on a first-run category by toggling that item's selected flag in place and asking
 * the screen's adapter to rebind just that one row.
 */
package category;

import com.valledex.callcolor.data.model.ThemeCategoryItem;
import com.valledex.callcolor.ui.component.selectcategory.SelectCategoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tapped category on the first-run screen is chosen, or no longer chosen.
 */
public final class CategoryClickListener extends Lambda<Unit> implements Function1<ThemeCategoryItem, Unit> {
    public final SelectCategoryActivity activity;

    public CategoryClickListener(SelectCategoryActivity activity) {
        // The 1 is this Kotlin lambda's arity, since it takes one argument.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(ThemeCategoryItem item) {
        item.setSelected(!item.isSelected());
        // The position comes from indexOf, so the item's equals decides which row is rebound.
        activity.adapter.notifyItemChanged(activity.adapter.items.indexOf(item));
        return Unit.INSTANCE;
    }
}
