/*
 * Holds final references to a FrameLayout root, an inner FrameLayout, two ImageViews and a title
 * TextView. getRoot returns the outer root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class FrameTextBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView ivAva;

    @NonNull
    public final ImageView ivPrev;

    @NonNull
    public final TextView tvTitle;

    /**
     * avatarImage fills ivAva and previewImage fills ivPrev. Both are ImageView, so the compiler
     * does not check their argument order.
     */
    public FrameTextBinding(@NonNull FrameLayout root,
                            @NonNull FrameLayout container,
                            @NonNull ImageView avatarImage,
                            @NonNull ImageView previewImage,
                            @NonNull TextView titleText) {
        this.root = root;
        this.container = container;
        this.ivAva = avatarImage;
        this.ivPrev = previewImage;
        this.tvTitle = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
