/*
 * Holds a ConstraintLayout root with one ImageView and one TextView, ivChild and tvChild, stored
 * unchanged by the constructor so code can set the image and the text directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivChild;

    @NonNull
    public final TextView tvChild;

    /**
     * Each argument is stored as given; no lookup or check happens here.
     */
    public ImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChild,
            @NonNull TextView tvChild) {
        this.rootView = rootView;
        this.ivChild = ivChild;
        this.tvChild = tvChild;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
