/*
 * Receives the latest list of theme categories and updates the theme screen. A non-empty list
 * hides the progress bar and replaces the adapter's categories. A DiffUtil result then refreshes
 * only the changed rows. The first category's themes are shown and kept on the fragment; an empty
 * list changes nothing.
 */
package app.theme;

import android.view.View;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.ui.util.ThemeCategoryDiffCallback;

import com.valledex.callcolor.data.model.ThemeCategory;

import java.util.List;

public final class CategoryListLambda extends Lambda implements Function1 {

    public final ScreenThemeFragment fragment;

    public CategoryListLambda(ScreenThemeFragment screenThemeFragment) {
        super(1);
        this.fragment = screenThemeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<ThemeCategory> list = (List) obj;
        // An empty list leaves the progress bar and the current categories as they were.
        if (!list.isEmpty()) {
            ScreenThemeFragment screenThemeFragment = fragment;
            screenThemeFragment.getBinding().progressHorizontal.setVisibility(View.GONE);
            ThemeCategoryAdapter themeCategoryAdapter = fragment.themeCategoryAdapter;
            if (themeCategoryAdapter != null) {
                // The diff is computed before the old list is cleared, so it compares real old
                // rows with the new ones.
                DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ThemeCategoryDiffCallback(themeCategoryAdapter.categories, list));
                themeCategoryAdapter.categories.clear();
                themeCategoryAdapter.categories = list;
                result.dispatchUpdatesTo(themeCategoryAdapter);
                // The first category's themes are shown by default after every non-empty update.
                this.fragment.showThemes(list.get(0).getData());
                this.fragment.themes = list.get(0).getData();
            } else {
                // The adapter must be set before the first list arrives; otherwise this throws an
                // uninitialized-property exception.
                Intrinsics.throwUninitializedPropertyAccessException("themeCategoryAdapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
