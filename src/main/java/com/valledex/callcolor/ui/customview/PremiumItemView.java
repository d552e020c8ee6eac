package com.valledex.callcolor.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatImageView;

import com.valledex.callcolor.data.model.Theme;

/**
 * One premium theme in the premium screen's carousel: the theme's thumbnail, as tall as the
 * screen's aspect ratio gives for its width (like CustomItemThemeImageView), half the screen wide.
 */
public final class PremiumItemView extends AppCompatImageView {
    public Theme apiTheme;

    public PremiumItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public final void setApiTheme$app_release(Theme theme) {
        this.apiTheme = theme;
        setContentDescription(theme.getCategory());
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels / 2;
        int height = (int) (width * (displayMetrics.heightPixels * 1.0 / displayMetrics.widthPixels));
        setMeasuredDimension(width, height);
    }
}
