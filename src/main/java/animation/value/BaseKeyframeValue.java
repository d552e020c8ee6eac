/*
 * Stores a keyframe list by reference, returns that same list, and decides staticness from its
 * size. Subclasses only add createAnimation.
 */
package animation.value;

import java.util.Arrays;
import java.util.List;

public abstract class BaseKeyframeValue<V, O> implements AnimatableValue<V, O> {
  public final List<o3.a_2<V>> keyframes;

  public BaseKeyframeValue(List<o3.a_2<V>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override public final String toString() {
    final StringBuilder sb = new StringBuilder();
    // An empty list prints as an empty string rather than values=[].
    if (!keyframes.isEmpty()) {
      sb.append("values=").append(Arrays.toString(keyframes.toArray()));
    }
    return sb.toString();
  }

  @Override
  public final List<o3.a_2<V>> getKeyframes() {
    return keyframes;
  }

  @Override
  public final boolean isStatic() {
    // Zero keyframes count as static and two or more never do. With exactly one keyframe, the
    // answer is whatever that keyframe's c() returns.
    if (keyframes.isEmpty()) {
      return true;
    } else if (keyframes.size() > 1) {
      return false;
    } else {
      o3.a_2<V> keyframe = keyframes.get(0);
      return keyframe.c();
    }
  }
}
