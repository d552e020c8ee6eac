/*
 * Holds a ConstraintLayout screen with three FrameLayout containers, two images, a RecyclerView
 * named rvPlans and an included layout wrapped in a FramePairBinding from the adbinding package.
 * The constructor stores every argument unchanged, and getRoot hands back the ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import adbinding.FramePairBinding;

public final class FrameListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer2;

    @NonNull
    public final FrameLayout fragmentContainer3;

    @NonNull
    public final FrameLayout fragmentContainerView;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imageView10;

    /**
     * The included layout is exposed as its own binding object rather than as a View, so its
     * children are reached through id.
     */
    @NonNull
    public final FramePairBinding id;

    @NonNull
    public final RecyclerView rvPlans;

    /**
     * The three FrameLayout parameters and the two ImageView parameters each share a type, so
     * their position in the call alone decides which field receives which view.
     */
    public FrameListBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout fragmentContainer2,
            @NonNull FrameLayout fragmentContainer3,
            @NonNull FrameLayout fragmentContainerView,
            @NonNull ImageView imageView9, @NonNull ImageView imageView10,
            @NonNull FramePairBinding id,
            @NonNull RecyclerView rvPlans) {
        this.rootView = rootView;
        this.fragmentContainer2 = fragmentContainer2;
        this.fragmentContainer3 = fragmentContainer3;
        this.fragmentContainerView = fragmentContainerView;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.id = id;
        this.rvPlans = rvPlans;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
