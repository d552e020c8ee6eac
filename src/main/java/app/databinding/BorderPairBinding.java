/*
 * Keeps direct references to a ConstraintLayout root with two plain ImageViews and two
 * BorderImageViews, so callers can reach each child without searching the tree; all five are final
 * and set only by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.callcolor.ui.customview.BorderImageView;

public final class BorderPairBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final BorderImageView ivThemePro;

    @NonNull
    public final BorderImageView ivThemePro2;

    @NonNull
    public final ImageView imageView13;

    /**
     * Arguments are stored in the order given; a caller that swaps ivThemePro and ivThemePro2,
     * which share a type, gets no compile error.
     */
    public BorderPairBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView12,
            @NonNull BorderImageView ivThemePro, @NonNull BorderImageView ivThemePro2,
            @NonNull ImageView imageView13) {
        this.rootView = rootView;
        this.imageView12 = imageView12;
        this.ivThemePro = ivThemePro;
        this.ivThemePro2 = ivThemePro2;
        this.imageView13 = imageView13;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
