package com.valledex.callcolor.ui.customview;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view whose text is painted with a left-to-right gradient across its width.
 */
public final class HorizontalGradientTextView extends AppCompatTextView {
    private static final int START_COLOR = 0xFF7B2FF7;
    private static final int END_COLOR = 0xFF3DF939;

    public HorizontalGradientTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        getPaint().setShader(new LinearGradient(0f, 0f, width, 0f, START_COLOR, END_COLOR, Shader.TileMode.CLAMP));
    }
}
