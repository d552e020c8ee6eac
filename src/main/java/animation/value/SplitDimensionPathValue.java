/*
 * Animates a point from two independent float keyframe lists by joining their e3.d_2 animations
 * into one m_2. It has no keyframes of its own.
 */
package animation.value;

import android.graphics.PointF;

import e3.m_2;

import java.util.List;

public final class SplitDimensionPathValue implements AnimatableValue<PointF, PointF> {
  public final FloatKeyframeValue xValue;
  public final FloatKeyframeValue yValue;

  public SplitDimensionPathValue(FloatKeyframeValue xAnimation, FloatKeyframeValue yAnimation) {
    this.xValue = xAnimation;
    this.yValue = yAnimation;
  }

  @Override
  public final e3.a_2<PointF, PointF> createAnimation() {
    e3.a_2<Float, Float> xAnimatable = xValue.createAnimation();
    e3.a_2<Float, Float> yAnimatable = yValue.createAnimation();
    return new m_2((e3.d_2) xAnimatable, (e3.d_2) yAnimatable);
  }

  @Override
  public final List<o3.a_2<PointF>> getKeyframes() {
    // Always throws, since the keyframes live only in xValue and yValue.
    throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }

  @Override
  public final boolean isStatic() {
    // Static only when both axes are static.
    return xValue.isStatic() && yValue.isStatic();
  }
}
