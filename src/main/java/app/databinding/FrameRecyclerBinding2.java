/*
 * References a ConstraintLayout screen with one FrameLayout, two images and a RecyclerView, and
 * offers the root and the list again under second names; getRoot returns rootView.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FrameRecyclerBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainerView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final RecyclerView rvPlans;

    /** rootView and rvPlans under the names LanguagesOptionTwoActivity uses. */
    public final ConstraintLayout root;
    public final RecyclerView list;

    /**
     * image and image2 have the same type, so swapping them at the call site compiles and silently
     * exchanges the two fields.
     */
    public FrameRecyclerBinding2(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout fragmentContainerView, @NonNull ImageView image,
            @NonNull ImageView image2, @NonNull RecyclerView rvPlans) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
        this.image = image;
        this.image2 = image2;
        this.rvPlans = rvPlans;
        // root and list are assigned from the same arguments, so each alias always refers to the
        // same object as its original field.
        this.root = rootView;
        this.list = rvPlans;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
