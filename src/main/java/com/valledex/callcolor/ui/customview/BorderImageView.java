/*
 * Clips an image view's content to a rounded rectangle. The corners come from styled attributes,
 * either one radius for all corners or four separate ones. The constructor reads the radii once,
 * onMeasure turns them into clipPath sized to the measured view, and onDraw applies that path
 * before the image is drawn.
 */
package com.valledex.callcolor.ui.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.valledex.callcolor.R;

@SuppressLint("CustomViewStyleable")
public final class BorderImageView extends AppCompatImageView {
    public float uniformRadius;
    public float topLeftRadius;
    public float bottomLeftRadius;
    public float topRightRadius;
    public float bottomRightRadius;

    public Path clipPath;
    public RectF bounds;

    public BorderImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // -1 marks per-corner mode; the attribute read below replaces it only when a non-negative
        // uniform radius is given.
        this.uniformRadius = -1.0f;
        this.topLeftRadius = this.dpToPx(0.0f);
        this.bottomLeftRadius = this.dpToPx(0.0f);
        this.topRightRadius = this.dpToPx(0.0f);
        this.bottomRightRadius = this.dpToPx(0.0f);
        this.clipPath = new Path();
        this.bounds = new RectF();
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CustomBorderImageView);

        try {

            // Index 3 holds the uniform radius. The -1 default keeps per-corner mode when that
            // attribute is absent, and each per-corner value then defaults to 0 px, a square
            // corner.
            float cornerRadius = typedArray.getDimension(3, -1f);

            if (cornerRadius < 0) // negative indicates no uniform radius
            {
                topLeftRadius = typedArray.getDimension(2, 0);
                bottomLeftRadius = typedArray.getDimension(1, 0);
                topRightRadius = typedArray.getDimension(4, 0);
                bottomRightRadius = typedArray.getDimension(0, 0);
            } else {
                uniformRadius = cornerRadius;
            }

        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            typedArray.recycle();
        }

        invalidate();
    }

    public final float dpToPx(float dp) {
        return dp * getContext().getResources().getDisplayMetrics().density;
    }

    //on canvas draw
    @Override
    public final void onDraw(Canvas canvas) {
        // Clipping first keeps everything the superclass draws, the drawable included, inside the
        // rounded path.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // The path is rebuilt on every measure from the final measured size.
        clipPath.reset();
        bounds.left = 0;
        bounds.top = 0;
        bounds.right = width;
        bounds.bottom = height;
        if (uniformRadius < 0) {
            // The eight floats are x/y radius pairs in the order top-left, top-right,
            // bottom-right, bottom-left; with topLeft 8 and the rest 0, only the top-left corner
            // is rounded by 8 px.
            clipPath.addRoundRect(bounds, new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius}, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, uniformRadius, uniformRadius, Path.Direction.CW);
        }

        invalidate();
    }
}
