/*
 * Contract for a keyframed value: its keyframes, a constancy check and an animation factory.
 */
package animation.value;

import java.util.List;

public interface AnimatableValue<K, A> {
  List<o3.a_2<K>> getKeyframes();

  boolean isStatic();

  e3.a_2<K, A> createAnimation();
}
