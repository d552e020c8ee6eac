/*
 * Holds final references to a ConstraintLayout root, an inner FrameLayout, a BorderImageView,
 * three ImageViews, a LottieAnimationView and a RecyclerView. The constructor takes them in order,
 * and getRoot returns the root. The binding neither starts the animation nor attaches an adapter,
 * so both are left to the code that owns it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valledex.callcolor.ui.customview.BorderImageView;

import androidx.viewbinding.ViewBinding;

public final class LottieListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final BorderImageView ivAva;

    @NonNull
    public final ImageView ivPrev;

    @NonNull
    public final ImageView ivEnd;

    @NonNull
    public final ImageView statusView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final RecyclerView itemList;

    /**
     * The mapping is positional: avatarImage to ivAva, previewImage to ivPrev, endImage to ivEnd
     * and statusImage to statusView. The last three share the ImageView type, so the compiler does
     * not check their order.
     */
    public LottieListBinding(@NonNull ConstraintLayout root,
                             @NonNull FrameLayout container,
                             @NonNull BorderImageView avatarImage,
                             @NonNull ImageView previewImage,
                             @NonNull ImageView endImage,
                             @NonNull ImageView statusImage,
                             @NonNull LottieAnimationView animationView,
                             @NonNull RecyclerView itemList) {
        this.root = root;
        this.container = container;
        this.ivAva = avatarImage;
        this.ivPrev = previewImage;
        this.ivEnd = endImage;
        this.statusView = statusImage;
        this.animationView = animationView;
        this.itemList = itemList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
