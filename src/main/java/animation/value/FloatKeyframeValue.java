/*
 * Float keyframe list whose animation is always a new e3.d_2; SplitDimensionPathValue casts its
 * animations to that type.
 */
package animation.value;

import java.util.ArrayList;

public final class FloatKeyframeValue extends BaseKeyframeValue<Float, Float> {

  public FloatKeyframeValue(ArrayList<o3.a_2<Float>> keyframes) {
    super(keyframes);
  }

  @Override public final e3.a_2<Float, Float> createAnimation() {
      return new e3.d_2(keyframes);
  }
}
