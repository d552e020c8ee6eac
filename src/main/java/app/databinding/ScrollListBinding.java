/*
 * Binds a layout whose root is a NestedScrollView and keeps its ProgressBar, three RecyclerViews
 * and a TextView; getRoot returns the scroll view itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ScrollListBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ProgressBar progressHorizontal2;

    @NonNull
    public final RecyclerView rvPlans2;

    @NonNull
    public final RecyclerView rvPlans3;

    @NonNull
    public final RecyclerView rvPlans7;

    @NonNull
    public final TextView tvRestorePrices2;

    /**
     * The three RecyclerView parameters arrive in the order rvPlans2, rvPlans3, rvPlans7; since
     * they share a type, only that order ties each view to its field.
     */
    public ScrollListBinding(@NonNull NestedScrollView rootView,
            @NonNull ProgressBar progressHorizontal2, @NonNull RecyclerView rvPlans2,
            @NonNull RecyclerView rvPlans3, @NonNull RecyclerView rvPlans7,
            @NonNull TextView tvRestorePrices2) {
        // No lookup happens here; the caller must already hold every view.
        this.rootView = rootView;
        this.progressHorizontal2 = progressHorizontal2;
        this.rvPlans2 = rvPlans2;
        this.rvPlans3 = rvPlans3;
        this.rvPlans7 = rvPlans7;
        this.tvRestorePrices2 = tvRestorePrices2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
