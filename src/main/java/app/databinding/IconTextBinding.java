/*
 * Pairs an ImageView and a TextView under a FrameLayout root that getRoot returns.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class IconTextBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView title;

    /**
     * titleText is stored as title. Nothing here checks that the views passed in are children of
     * root.
     */
    public IconTextBinding(@NonNull FrameLayout root,
                           @NonNull ImageView imageView,
                           @NonNull TextView titleText) {
        this.root = root;
        this.imageView = imageView;
        this.title = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}
