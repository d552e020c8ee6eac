/*
 * Holds a ConstraintLayout with a horizontal ProgressBar, two RecyclerViews and an included layout
 * wrapped as a FramePairThirdBinding. All are final and set by the constructor, and getRoot
 * returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import adbinding.FramePairThirdBinding;

public final class ProgressListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FramePairThirdBinding id;

    @NonNull
    public final ProgressBar progressHorizontal;

    @NonNull
    public final RecyclerView rvPlans;

    @NonNull
    public final RecyclerView rvPlans2;

    /**
     * rvPlans and rvPlans2 share a type, so swapping them in the call compiles and exchanges which
     * list each field names.
     */
    public ProgressListBinding(@NonNull ConstraintLayout rootView,
            @NonNull FramePairThirdBinding id,
            @NonNull ProgressBar progressHorizontal, @NonNull RecyclerView rvPlans,
            @NonNull RecyclerView rvPlans2) {
        this.rootView = rootView;
        this.id = id;
        this.progressHorizontal = progressHorizontal;
        this.rvPlans = rvPlans;
        this.rvPlans2 = rvPlans2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
