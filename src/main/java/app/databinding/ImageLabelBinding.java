/*
 * Keeps a ConstraintLayout root with one ImageView, ivCheck, and one TextView, tvPrice, so code
 * can update the image and the text directly; getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageLabelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvPrice;

    /**
     * Arguments map one to one onto the fields of the same name, in the order given.
     */
    public ImageLabelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
            @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
