/*
 * Holds final references to the children of one ConstraintLayout, which getRoot returns: an arrow
 * ImageView, two BorderImageViews, two more ImageViews, two TextViews and a plain View stored as
 * viewMask. Nothing is looked up or inflated here, and the constructor copies its arguments in
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valledex.callcolor.ui.customview.BorderImageView;

import androidx.viewbinding.ViewBinding;

public final class DetailItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final BorderImageView prev;

    @NonNull
    public final BorderImageView ava;

    @NonNull
    public final ImageView ivShort;

    @NonNull
    public final ImageView ivUse;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView name;

    @NonNull
    public final View viewMask;

    /**
     * The mapping is positional. nextArrowView goes to ivArrow, previewImage to prev, avatarImage
     * to ava, shortcutImage to ivShort, useImage to ivUse, contentText to content, nameText to
     * name and maskView to viewMask. prev and ava share the BorderImageView type, so swapping them
     * still compiles.
     */
    public DetailItemBinding(@NonNull ConstraintLayout root,
                             @NonNull ImageView nextArrowView,
                             @NonNull BorderImageView previewImage,
                             @NonNull BorderImageView avatarImage,
                             @NonNull ImageView shortcutImage,
                             @NonNull ImageView useImage,
                             @NonNull TextView contentText,
                             @NonNull TextView nameText,
                             @NonNull View maskView) {
        this.root = root;
        this.ivArrow = nextArrowView;
        this.prev = previewImage;
        this.ava = avatarImage;
        this.ivShort = shortcutImage;
        this.ivUse = useImage;
        this.content = contentText;
        this.name = nameText;
        this.viewMask = maskView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
