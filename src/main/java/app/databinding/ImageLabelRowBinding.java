/*
 * Has the same shape as ImageLabelDividerBinding: a ConstraintLayout row with an ImageView, a
 * TextView and a plain View, plus alias fields for the root, image and text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageLabelRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final View rowClearBackground;

    @NonNull
    public final TextView tvPrice;

    /** The same views under the names PermissionGuideActivity uses (section root, cancel, got it). */
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView text;

    /**
     * Parameter order is root, image, text, then the plain View, which differs from the field
     * declaration order; keep call sites in this order.
     */
    public ImageLabelRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
            @NonNull TextView tvPrice, @NonNull View rowClearBackground) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.rowClearBackground = rowClearBackground;
        this.tvPrice = tvPrice;
        // Each alias is the same reference as its original field, so a change made through either
        // one is seen through the other.
        this.root = rootView;
        this.image = ivCheck;
        this.text = tvPrice;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
