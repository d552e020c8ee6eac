/*
 * Draws a shape's stroke whose color follows a keyframe animation, leaving cap, join, miter limit,
 * opacity, width and dashes to BaseStrokeContent. The constructor turns the model's integer cap
 * and join codes into Paint values and registers the color animation with the layer, listening for
 * its updates. addValueCallback can override the color or install a color-filter animation, and
 * drawContent copies both into the paint on each draw before the base class draws.
 */
package shapes;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.Nullable;

import animation.ValueCallback;

import drawable.AnimatedDrawable;
import drawable.AnimatedProperty;

import keyframe.CallbackKeyframeAnimation;
import keyframe.ColorKeyframeAnimation;
import keyframe.KeyframeAnimation;

import layer.BaseLayer;

import model.ShapeStroke;

public final class StrokeContent extends BaseStrokeContent {
	public final String layerName;
	public final BaseLayer baseLayer;
	public final KeyframeAnimation<Integer, Integer> colorAnimation;
	public final boolean hidden;

	@Nullable
	public CallbackKeyframeAnimation colorFilterAnimation;

	public StrokeContent(
			AnimatedDrawable lottieDrawable,
			BaseLayer layer,
			ShapeStroke stroke) {
		// Cap codes: 1 gives BUTT, 2 ROUND, and any other value SQUARE; join codes 1, 2 and 3 give
		// MITER, ROUND and BEVEL, and any other value passes null.
		super(
				lottieDrawable,
				layer,
				stroke.capType == 1 ? Paint.Cap.BUTT : stroke.capType == 2 ? Paint.Cap.ROUND : Paint.Cap.SQUARE,
				stroke.joinType == 1
						? Paint.Join.MITER
						: stroke.joinType == 2
								? Paint.Join.ROUND
								: stroke.joinType == 3 ? Paint.Join.BEVEL : null,
				stroke.miterLimit,
				stroke.opacity,
				stroke.width,
				stroke.lineDashPattern,
				stroke.dashOffset);
		baseLayer = layer;
		layerName = stroke.name;
		hidden = stroke.hidden;

		colorAnimation = stroke.color.createAnimation();
		colorAnimation.addUpdateListener(this);
		layer.addAnimation(colorAnimation);

	}

	@Override
	public final void addValueCallback(@Nullable ValueCallback callback, Object property) {
		super.addValueCallback(callback, property);
		// The base class handles its own properties first; only COLOR and COLOR_FILTER are handled
		// here.
		if (property == AnimatedProperty.COLOR) {
			colorAnimation.setValueCallback(callback);
		} else if (property == AnimatedProperty.COLOR_FILTER) {
			// An earlier filter animation is taken off the layer before it is replaced, so only
			// one stays registered; a null callback just clears it.
			if (colorFilterAnimation != null) {
				baseLayer.removeAnimation(colorFilterAnimation);
			}

			if (callback == null) {
				colorFilterAnimation = null;
			} else {
				colorFilterAnimation = new CallbackKeyframeAnimation(callback, null);
				colorFilterAnimation.addUpdateListener(this);
				baseLayer.addAnimation(colorFilterAnimation);
			}
		}
	}

	@Override
	public final String getName() {
		return layerName;
	}

	@Override
	public final void drawContent(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
		if (hidden) {
			return;
		}
		// The cast requires stroke.color.createAnimation() to have returned a
		// ColorKeyframeAnimation; the color is worked out from the current keyframe and its
		// interpolated progress on every draw.
		ColorKeyframeAnimation color = (ColorKeyframeAnimation) colorAnimation;
		paint.setColor(color.getIntValue(color.getCurrentKeyframe(), color.getInterpolatedCurrentKeyframeProgress()));
		if (colorFilterAnimation != null) {
			paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
		}
		super.drawContent(canvas, parentMatrix, parentAlpha);
	}
}
