/*
 * Holds final references to an ImageView, a LottieAnimationView, a ProgressBar, a TabLayout and a
 * ViewPager2 under a ConstraintLayout root returned by getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabPagerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * tabLayout and viewPager are separate fields that this class does not link. Tabs follow pages
     * only after the owner connects them, for example with the Material TabLayoutMediator.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * backButton is stored as ivBack, and the other arguments keep their names.
     */
    public TabPagerBinding(@NonNull ConstraintLayout root,
                           @NonNull ImageView backButton,
                           @NonNull LottieAnimationView animationView,
                           @NonNull ProgressBar progressBar,
                           @NonNull TabLayout tabLayout,
                           @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.ivBack = backButton;
        this.animationView = animationView;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}
