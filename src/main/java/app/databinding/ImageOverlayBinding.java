/*
 * Keeps a ConstraintLayout root, two ImageViews and an included layout held as an
 * AdContainerBinding, so the children of the included layout are reached through id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import adbinding.AdContainerBinding;

public final class ImageOverlayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final AdContainerBinding id;

    /**
     * image and image2 share a type, so only the argument position decides which field each view
     * lands in.
     */
    public ImageOverlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
            @NonNull ImageView image2, @NonNull AdContainerBinding id) {
        this.rootView = rootView;
        this.image = image;
        this.image2 = image2;
        this.id = id;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
