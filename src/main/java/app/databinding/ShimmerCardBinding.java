/*
 * Binds a card whose root is a CardView and keeps a second CardView for content, a FrameLayout for
 * ads, two images, a shimmer layout and a title text; getRoot returns the outer card.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerCardBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final CardView cvContent;

    @NonNull
    public final FrameLayout frameAds;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final TextView tvTitle;

    /**
     * rootView and cvContent are both CardViews, and ivBg and ivContent are both ImageViews, so
     * argument order alone decides which field gets which view.
     */
    public ShimmerCardBinding(@NonNull CardView rootView, @NonNull CardView cvContent,
            @NonNull FrameLayout frameAds, @NonNull ImageView ivBg,
            @NonNull ImageView ivContent, @NonNull ShimmerFrameLayout shimmer,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cvContent = cvContent;
        this.frameAds = frameAds;
        this.ivBg = ivBg;
        this.ivContent = ivContent;
        this.shimmer = shimmer;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
