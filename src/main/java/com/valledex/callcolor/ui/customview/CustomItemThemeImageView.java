/*
 * Sizes an image view to the screen's shape: it keeps the width the superclass measured and sets
 * the height so the width-to-height ratio matches the display's.
 */
package com.valledex.callcolor.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatImageView;

public final class CustomItemThemeImageView extends AppCompatImageView {
    public CustomItemThemeImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        DisplayMetrics displayMetrics = this.getContext().getResources().getDisplayMetrics();
        // On a 1080x2340 screen a 300 px width gives 300 × 2340 / 1080 = 650 px; the int cast
        // drops any fraction.
        int width = getMeasuredWidth(), height = (int) (width * (displayMetrics.heightPixels * 1.0 / displayMetrics.widthPixels));

        setMeasuredDimension(width, height);
    }
}
