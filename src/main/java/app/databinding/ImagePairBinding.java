/*
 * Holds two ImageViews, one of which is itself the root returned by getRoot, so this layout's
 * top-level view is an image rather than a container.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ImagePairBinding implements ViewBinding {

    @NonNull
    public final ImageView root;

    @NonNull
    public final ImageView iconBanner;

    public ImagePairBinding(@NonNull ImageView imageView,
                            @NonNull ImageView bannerImageView) {
        this.root = imageView;
        this.iconBanner = bannerImageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}
