/*
 * Holds a ConstraintLayout screen with a FrameLayout container, two images, a gradient text view,
 * a ViewPager2 and two included layouts wrapped as FramePairAltBinding and AdContainerAltBinding.
 * Every field is final and set once by the constructor, and getRoot returns the ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valledex.callcolor.ui.customview.HorizontalGradientTextView;

import adbinding.AdContainerAltBinding;
import adbinding.FramePairAltBinding;

public final class PagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainerView2;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final FramePairAltBinding id;

    /**
     * ide is a separate included layout from id and has its own binding type, so the two cannot be
     * swapped at the call site.
     */
    @NonNull
    public final AdContainerAltBinding ide;

    @NonNull
    public final HorizontalGradientTextView tvSettings;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only image and image2 share a parameter type here, so they are the pair that a misordered
     * call would exchange without a compile error.
     */
    public PagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout fragmentContainerView2, @NonNull ImageView image,
            @NonNull ImageView image2, @NonNull FramePairAltBinding id,
            @NonNull AdContainerAltBinding ide,
            @NonNull HorizontalGradientTextView tvSettings,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.fragmentContainerView2 = fragmentContainerView2;
        this.image = image;
        this.image2 = image2;
        this.id = id;
        this.ide = ide;
        this.tvSettings = tvSettings;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
