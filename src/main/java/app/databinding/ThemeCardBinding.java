/*
 * Holds a theme card laid out in a ConstraintLayout: an inner ConstraintLayout, an icon, a
 * bordered theme image, a theme preview view and a second ImageView named ivThemePro, each stored
 * as passed to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.callcolor.ui.customview.BorderImageView;
import com.valledex.callcolor.ui.customview.CustomItemThemeImageView;

public final class ThemeCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clDropDownCard;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final BorderImageView ivTheme;

    @NonNull
    public final CustomItemThemeImageView ivThemePreview;

    @NonNull
    public final ImageView ivThemePro;

    /**
     * rootView and clDropDownCard are both ConstraintLayouts, and ivIcon and ivThemePro are both
     * ImageViews, so a misordered call compiles and swaps those fields.
     */
    public ThemeCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clDropDownCard, @NonNull ImageView ivIcon,
            @NonNull BorderImageView ivTheme,
            @NonNull CustomItemThemeImageView ivThemePreview,
            @NonNull ImageView ivThemePro) {
        this.rootView = rootView;
        this.clDropDownCard = clDropDownCard;
        this.ivIcon = ivIcon;
        this.ivTheme = ivTheme;
        this.ivThemePreview = ivThemePreview;
        this.ivThemePro = ivThemePro;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
