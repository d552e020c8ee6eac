/*
 * Has the same shape as ThemeCardBinding, with the inner layout named clDropDown: a
 * ConstraintLayout root holding an inner ConstraintLayout, an icon, a bordered theme image, a
 * preview view and ivThemePro; getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valledex.callcolor.ui.customview.BorderImageView;
import com.valledex.callcolor.ui.customview.CustomItemThemeImageView;

public final class ThemeItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clDropDown;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final BorderImageView ivTheme;

    @NonNull
    public final CustomItemThemeImageView ivThemePreview;

    @NonNull
    public final ImageView ivThemePro;

    /**
     * Both ConstraintLayout parameters and both ImageView parameters can be swapped without a
     * compile error, so keep the arguments in declared order.
     */
    public ThemeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clDropDown, @NonNull ImageView ivIcon,
            @NonNull BorderImageView ivTheme,
            @NonNull CustomItemThemeImageView ivThemePreview,
            @NonNull ImageView ivThemePro) {
        // Each field is assigned once; being final, none can be pointed at another view later.
        this.rootView = rootView;
        this.clDropDown = clDropDown;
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
