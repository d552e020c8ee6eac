/*
 * Applies each new theme list from the view model to the screen. It shows the empty-state group
 * only for an empty list, then swaps the adapter's contents using a DiffUtil result, so the grid
 * receives per-item change notifications.
 */
package app.bravolin;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.valledex.callcolor.data.model.LocalTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.ThemeDiffCallback;

public final class ThemeListObserver extends Lambda implements Function1 {
    public final BravoLinFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        List<LocalTheme> list = (List) obj;
        if (list.size() == 0) {
            this.fragment.getBinding().group6.setVisibility(View.VISIBLE);
        } else {
            this.fragment.getBinding().group6.setVisibility(View.GONE);
        }
        DesignThemeAdapter designThemeAdapter = this.fragment.designThemeAdapter;
        if (designThemeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("designThemeAdapter");
            throw null;
        }
        // The diff must be calculated before the clear, because ThemeDiffCallback gets the
        // adapter's own list object; clearing first would compare an empty list with the new one.
        // Updates are dispatched only after the list holds the new items.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ThemeDiffCallback(designThemeAdapter.themes, list));
        designThemeAdapter.themes.clear();
        designThemeAdapter.themes.addAll(list);
        diffResult.dispatchUpdatesTo(designThemeAdapter);
        return Unit.INSTANCE;
    }

    public ThemeListObserver(BravoLinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
