/*
 * Holds a ConstraintLayout root together with a ConstraintLayout Group, a RecyclerView and a
 * LinearLayout, all final and set in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class GroupListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A Group applies its visibility to every view it references, so toggling group6 can hide
     * views that this binding does not hold.
     */
    @NonNull
    public final Group group6;

    @NonNull
    public final RecyclerView rvPlans2;

    @NonNull
    public final LinearLayout layoutContent3;

    public GroupListBinding(@NonNull ConstraintLayout rootView, @NonNull Group group6,
            @NonNull RecyclerView rvPlans2, @NonNull LinearLayout layoutContent3) {
        this.rootView = rootView;
        this.group6 = group6;
        this.rvPlans2 = rvPlans2;
        this.layoutContent3 = layoutContent3;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
