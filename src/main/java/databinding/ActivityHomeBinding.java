/*
 * Holds the home screen's views as final fields. The constructor stores each view it is given and
 * does no lookup or inflation of its own. getRoot then returns the root layout that holds them
 * all. The premium icon is a Lottie animation view, not a plain image, so code that reaches it
 * goes through the animation view's API.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of activity_new_home; HomeActivity inflates the layout and finds the views itself.
 */
public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView ivTorraZo;
    @NonNull
    public final ImageView ivBravoLin;
    @NonNull
    public final LottieAnimationView ivPremium;
    @NonNull
    public final ImageView ivScreenTheme;
    @NonNull
    public final ImageView ivSettings;
    @NonNull
    public final TextView tvTorraZo;
    @NonNull
    public final TextView tvHomeToolbarTitle;
    @NonNull
    public final TextView tvBravoLin;
    @NonNull
    public final TextView tvScreenTheme;
    @NonNull
    public final TextView tvSettings;
    /**
     * Typed only as View, so nothing beyond the base View API can be used on it through this
     * field.
     */
    @NonNull
    public final View vNavigation;
    /**
     * A ViewPager2, so its pages come from an adapter that is set on it, not from child views laid
     * out here.
     */
    @NonNull
    public final ViewPager2 vpHome;

    public ActivityHomeBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivTorraZo,
                               @NonNull ImageView ivBravoLin, @NonNull LottieAnimationView ivPremium,
                               @NonNull ImageView ivScreenTheme, @NonNull ImageView ivSettings,
                               @NonNull TextView tvTorraZo, @NonNull TextView tvHomeToolbarTitle,
                               @NonNull TextView tvBravoLin, @NonNull TextView tvScreenTheme,
                               @NonNull TextView tvSettings, @NonNull View vNavigation,
                               @NonNull ViewPager2 vpHome) {
        this.root = root;
        this.ivTorraZo = ivTorraZo;
        this.ivBravoLin = ivBravoLin;
        this.ivPremium = ivPremium;
        this.ivScreenTheme = ivScreenTheme;
        this.ivSettings = ivSettings;
        this.tvTorraZo = tvTorraZo;
        this.tvHomeToolbarTitle = tvHomeToolbarTitle;
        this.tvBravoLin = tvBravoLin;
        this.tvScreenTheme = tvScreenTheme;
        this.tvSettings = tvSettings;
        this.vNavigation = vNavigation;
        this.vpHome = vpHome;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same ConstraintLayout passed in, so a caller that installs this root shows
        // every view held in the other fields.
        return root;
    }
}
