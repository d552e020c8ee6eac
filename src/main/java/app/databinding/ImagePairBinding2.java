/*
 * Binds a layout whose root is an ImageView and keeps a second ImageView reference, imageView5;
 * getRoot returns the root image.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ImagePairBinding2 implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    @NonNull
    public final ImageView imageView5;

    /**
     * Because both parameters are ImageViews, passing them in the wrong order still compiles.
     */
    public ImagePairBinding2(@NonNull ImageView rootView, @NonNull ImageView imageView5) {
        this.rootView = rootView;
        this.imageView5 = imageView5;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
